/*
 * Drives the main activity through its start-up dialogs. Accepting the EULA and then choosing a
 * pay table loads that table into the evaluator and the pay display. Cancelling the EULA finishes
 * the activity.
 */
package com.bellarix.video_poker_trainer_db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Test
  public void startsBehindTheEulaAndShowsTheChosenPayTable() {
    VideoPokerTrainerActivity activity = Robolectric.buildActivity(VideoPokerTrainerActivity.class).setup().get();
    // The EULA dialog is shown last, above the pay-table chooser.
    AlertDialog eula = (AlertDialog) ShadowDialog.getLatestDialog();
    eula.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Click handlers run through the main looper, so it is drained before the dialog is checked.
    ShadowLooper.idleMainLooper();
    assertFalse(eula.isShowing());

    // The first dialog shown is the chooser, still open beneath the closed EULA.
    AlertDialog chooser = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
    ListView items = chooser.getListView();
    // Position 1 picks the second pay table.
    items.performItemClick(items.getAdapter().getView(1, null, items), 1, 1);
    ShadowLooper.idleMainLooper();
    assertEquals("Double Bonus 99.92", activity.evaluator.name);
    // Table 1 pays 7 per coin for a full house and 400 for four aces.
    assertEquals("35", ((TextView) activity.findViewById(R.id.pay65)).getText().toString());
    assertEquals("400", ((TextView) activity.findViewById(R.id.pay91)).getText().toString());
    // Accepting leaves the activity running.
    assertFalse(activity.isFinishing());
  }

  @Test
  public void cancellingTheEulaFinishes() {
    VideoPokerTrainerActivity activity = Robolectric.buildActivity(VideoPokerTrainerActivity.class).setup().get();
    AlertDialog eula = (AlertDialog) ShadowDialog.getLatestDialog();
    eula.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(activity.isFinishing());
  }
}
