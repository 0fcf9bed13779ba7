/*
 * Plays the game end to end through the activity's views and menus, with RollCalculator's shared
 * random seeded so every deal and draw is known in advance. Helpers start the activity past its
 * dialogs, click views and drain the main looper, and read texts, images and colours. saved() and
 * setting() reach the stored bank and counters and the user settings. The tests cover betting
 * limits, the deal, holding, hints and the payout dialog, strategy errors, wins with and without
 * roll-up, the menu items, and settings applied on resume.
 */
package com.bellarix.video_poker_trainer_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.resources.DrawableIds;
import app.resources.RawIds;
import app.resources.RollCalculator;
import app.resources.ViewIds;
import com.bellarix.video_poker_trainer_db.VideoPokerTrainerActivity;

import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
  // With this seed the deal is JC 6D JS AC TC, holding the jacks is best, and the draw's five
  // cards are TS 3S KS 5D 8S, each for the card in its place.
  static final int[] DEALT = {DrawableIds.card_jc, DrawableIds.card_6d, DrawableIds.card_js, DrawableIds.card_ac, DrawableIds.card_tc};

  /**
   * Both are set by start; a second start replaces both.
   */
  ActivityController<VideoPokerTrainerActivity> controller;
  VideoPokerTrainerActivity activity;

  @Before
  public void seedTheDeck() {
    // Runs before each test, so every test sees the same cards. The field is static and must be
    // set before start deals.
    RollCalculator.random = new Random(4);
  }

  /** Starts the game, accepts the EULA with its OK button and picks the first pay table. */
  VideoPokerTrainerActivity start() {
    controller = Robolectric.buildActivity(VideoPokerTrainerActivity.class).setup();
    activity = controller.get();
    // Dialogs are handled in the order shown, skipping any already closed. One with a list is the
    // pay-table chooser and gets item 0; any other gets its positive button.
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (!dialog.isShowing()) continue;
      ListView items = ((AlertDialog) dialog).getListView();
      if (items != null) {
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
      } else {
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      }
      // Each click's handlers run through the main looper, which is drained before the next dialog
      // is handled.
      ShadowLooper.idleMainLooper();
    }
    return activity;
  }

  void click(int id) {
    activity.findViewById(id).performClick();
    ShadowLooper.idleMainLooper();
  }

  String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  int image(int id) {
    // Reads the resource id the drawable was created from, which the assertions compare with
    // DrawableIds.
    return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
  }

  int textColor(int id) {
    return ((TextView) activity.findViewById(id)).getCurrentTextColor();
  }

  static android.content.SharedPreferences saved() {
    // This is the store the game saves its bank and counters to, as the assertions read it.
    return RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE);
  }

  static void setting(String key, boolean value) {
    // commit writes synchronously, so the value is stored before the next step reads it.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean(key, value).commit();
  }

  /** Deals with Bet One pressed once (bet 2, $1 coins). */
  void deal() {
    click(ViewIds.bet_one);
    click(ViewIds.deal_button);
  }

  @Test
  public void betting() {
    // Set before start, so the game begins with $3.
    saved().edit().putFloat("bank", 3).commit();
    start();
    // The test expects Deal to be disabled at start with only $3.
    assertFalse(activity.findViewById(ViewIds.deal_button).isEnabled());
    click(ViewIds.bet_max);
    assertEquals("BET 5", text(ViewIds.bet_text));
    assertFalse(activity.findViewById(ViewIds.deal_button).isEnabled());
    click(ViewIds.bet_one);
    // Bet One after a bet of 5 wraps back to 1.
    assertEquals("BET 1", text(ViewIds.bet_text));
    assertTrue(activity.findViewById(ViewIds.deal_button).isEnabled());
    // $3 covers a bet of 1 but not of 5.
    click(ViewIds.bet_max);
    assertFalse(activity.findViewById(ViewIds.deal_button).isEnabled());
    click(ViewIds.bet_one);
    click(ViewIds.bet_one);
    // With a bet of 2, column 1 of every pay row is red and column 0 keeps the dark blue
    // background.
    for (int row = 0; row < activity.handCount; row++) {
      assertEquals(Color.RED, ((ColorDrawable) activity.findViewById(activity.betColumnIds[1][row]).getBackground()).getColor());
      assertEquals(Color.rgb(0, 0, 85), ((ColorDrawable) activity.findViewById(activity.betColumnIds[0][row]).getBackground()).getColor());
    }
    // Six presses of the coin button cycle from $1 through these values and back to $1.
    String[] labels = {"$2", "$5", "5c", "25c", "50c", "$1"};
    float[] values = {2f, 5f, .05f, .25f, .5f, 1f};
    for (int i = 0; i < labels.length; i++) {
      click(ViewIds.coin_button);
      assertEquals(labels[i], text(ViewIds.coin_button));
      assertEquals(values[i], activity.coinValue, 0);
    }
  }

  @Test
  public void dealShowsTheCardsTakesTheStakeAndLightsTheRow() {
    start();
    // As if the last hand had been a royal flush: the next deal turns its row back to yellow.
    activity.highlightRow(11);
    deal();
    assertEquals(Color.YELLOW, textColor(com.bellarix.video_poker_trainer_db.R.id.pay115));
    for (int i = 0; i < 5; i++) {
      assertEquals(DEALT[i], image(activity.cardButtonIds[i]));
    }
    // A $1000 bank less the bet of 2 at $1 per coin.
    assertEquals("CREDIT $998.00", text(ViewIds.bank_text));
    // The bank is saved at the deal, not only shown.
    assertEquals(998f, saved().getFloat("bank", 0), 0);
    // A pair of jacks lights row 1, and only that row.
    assertEquals(Color.WHITE, textColor(com.bellarix.video_poker_trainer_db.R.id.pay_label1));
    assertEquals(Color.YELLOW, textColor(com.bellarix.video_poker_trainer_db.R.id.pay_label2));
    assertEquals("Draw", text(ViewIds.deal_button));
    assertTrue(activity.findViewById(ViewIds.hint_button).isEnabled());
  }

  @Test
  public void cardsAreHeldOnlyDuringARound() {
    start();
    // Before the deal, a click on a card does not hold it.
    click(ViewIds.card0);
    assertEquals("", text(ViewIds.hold0));
    deal();
    // During the round, each click toggles HOLD on and off.
    click(ViewIds.card0);
    assertEquals("HOLD", text(ViewIds.hold0));
    click(ViewIds.card0);
    assertEquals("", text(ViewIds.hold0));
  }

  @Test
  public void hintThenPayTable() {
    start();
    deal();
    click(ViewIds.hint_button);
    // The hint holds the two jacks at positions 0 and 2.
    String[] hint = {"Hold", "Discard", "Hold", "Discard", "Discard"};
    for (int i = 0; i < 5; i++) {
      assertEquals(hint[i], text(activity.holdTextIds[i]));
    }
    assertEquals("Pay", text(ViewIds.hint_button));

    // A second press, now labelled Pay, opens the payout dialog.
    click(ViewIds.hint_button);
    Dialog payout = ShadowDialog.getLatestDialog();
    assertTrue(payout.isShowing());
    // Row 0 of the payout shows the best hold, with the discarded cards in their dark images.
    int[] best = {DrawableIds.card_jc, DrawableIds.dark_6d, DrawableIds.card_js, DrawableIds.dark_ac, DrawableIds.dark_tc};
    int[] firstRow = {ViewIds.card000, ViewIds.card001, ViewIds.card002, ViewIds.card003, ViewIds.card004};
    for (int i = 0; i < 5; i++) {
      assertEquals(best[i], shadowOf(((ImageView) payout.findViewById(firstRow[i])).getDrawable()).getCreatedFromResId());
    }
    double previous = Double.MAX_VALUE;
    // Each pay has four decimals, and the sampled rows never increase down the list.
    int[] pays = {ViewIds.pay00, ViewIds.pay01, ViewIds.pay15, ViewIds.pay31};
    for (int id : pays) {
      String pay = ((TextView) payout.findViewById(id)).getText().toString();
      assertTrue(pay, pay.matches("\\$\\d+\\.\\d{4}"));
      assertTrue(Double.parseDouble(pay.substring(1)) <= previous);
      previous = Double.parseDouble(pay.substring(1));
    }
    // The top row is the expected value per coin times the 2 coins bet.
    assertEquals(String.format("$%.4f", activity.evaluator.evaluateHand(activity.bestHand) * 2),
        ((TextView) payout.findViewById(ViewIds.pay00)).getText().toString());
  }

  @Test
  public void aWrongHoldIsAStrategyErrorAndTheCardsAreReplaced() {
    start();
    deal();
    // Draw with nothing held, while the best play holds the jacks.
    click(ViewIds.deal_button);
    AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("Strategy Error", shadowOf(error).getMessage().toString());
    // Deal stays disabled until the error dialog is closed with its neutral button.
    assertFalse(activity.findViewById(ViewIds.deal_button).isEnabled());
    error.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    ShadowLooper.idleMainLooper();

    // One error in one play gives 0.00% accuracy.
    assertEquals("1", text(ViewIds.error_plays));
    assertEquals("0.00%", text(ViewIds.accuracy));
    assertEquals(1, saved().getInt("errors", 0));
    // With nothing held, all five cards are replaced by the seeded draw.
    int[] drawn = {DrawableIds.card_ts, DrawableIds.card_3s, DrawableIds.card_ks, DrawableIds.card_5d, DrawableIds.card_8s};
    for (int i = 0; i < 5; i++) {
      assertEquals(drawn[i], image(activity.cardButtonIds[i]));
    }
    // Nothing pays: the stake is lost.
    assertEquals("", text(ViewIds.win_text));
    assertEquals("CREDIT $998.00", text(ViewIds.bank_text));
    assertEquals("Deal", text(ViewIds.deal_button));
    assertTrue(activity.findViewById(ViewIds.deal_button).isEnabled());
  }

  @Test
  public void theBestHoldIsCorrectAndItsWinRollsUpWithSound() throws InterruptedException {
    start();
    // Marks the roll sound as loaded so the roll-up can play it.
    shadowOf(activity.soundPool).notifyResourceLoaded(RawIds.roll, true);
    deal();
    // Hold both jacks, the best play.
    click(ViewIds.card0);
    click(ViewIds.card2);
    click(ViewIds.deal_button);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    assertEquals("1", text(ViewIds.correct_plays));
    assertEquals("100.00%", text(ViewIds.accuracy));
    // Positions 1, 3 and 4 take the draw's cards for their places; the jacks stay.
    int[] kept = {DrawableIds.card_jc, DrawableIds.card_3s, DrawableIds.card_js, DrawableIds.card_5d, DrawableIds.card_8s};
    for (int i = 0; i < 5; i++) {
      assertEquals(kept[i], image(activity.cardButtonIds[i]));
    }
    // Jacks or better pays 1 per coin: 2 coins at $1 come back.
    assertEquals(1000f, saved().getFloat("bank", 0), 0);
    // The bank is saved at once, but the credit text is updated from the roll-up thread. The test
    // joins it and drains the looper before reading the texts.
    activity.rollThread.join();
    ShadowLooper.idleMainLooper();
    assertEquals("CREDIT $1000.00", text(ViewIds.bank_text));
    assertEquals("WIN 2", text(ViewIds.win_text));
    assertTrue(shadowOf(activity.soundPool).wasResourcePlayed(RawIds.roll));
    assertEquals("Deal", text(ViewIds.deal_button));

    // A new activity shows what this one saved.
    start();
    assertEquals("1", text(ViewIds.correct_plays));
    assertEquals("CREDIT $1000.00", text(ViewIds.bank_text));
  }

  @Test
  public void withoutRollUpTheWinShowsAtOnce() {
    // Stored before start, so the activity reads it.
    setting("roll_enable", false);
    start();
    deal();
    click(ViewIds.card0);
    click(ViewIds.card2);
    click(ViewIds.deal_button);
    assertNull(activity.rollThread);
    assertEquals("CREDIT $1000.00", text(ViewIds.bank_text));
    assertEquals("WIN 2", text(ViewIds.win_text));
  }

  @Test
  public void menu() {
    start();
    // The settings item starts Pref, whose screen holds the roll_enable preference.
    shadowOf(activity).clickMenuItem(ViewIds.config_menu);
    assertEquals(Pref.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    Pref pref = Robolectric.buildActivity(Pref.class).setup().get();
    assertTrue(pref.findPreference("roll_enable") != null);

    deal();
    // After the bank item and a pause and resume, the test expects $1000 to show again even though
    // the deal took $2.
    shadowOf(activity).clickMenuItem(ViewIds.bank);
    controller.pause().resume();
    assertEquals("CREDIT $1000.00", text(ViewIds.bank_text));
    click(ViewIds.deal_button);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // The stats item resets the error count, both shown and saved.
    shadowOf(activity).clickMenuItem(ViewIds.stats);
    assertEquals("0", text(ViewIds.error_plays));
    assertEquals(0, saved().getInt("errors", -1));

    int[] pages = {ViewIds.strategy, ViewIds.help, ViewIds.about};
    // Strategy, help and about each start a view intent for a web address.
    for (int page : pages) {
      shadowOf(activity).clickMenuItem(page);
      Intent browser = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, browser.getAction());
      assertTrue(browser.getDataString().startsWith("http"));
    }
  }

  @Test
  public void settingsTakeEffectOnReturn() {
    start();
    // Settings changed while the activity runs take effect on resume.
    setting("hint_enable", false);
    setting("track_strat", false);
    controller.pause().resume();
    // With strategy tracking off, the accuracy text turns this dark blue.
    assertEquals(Color.rgb(0, 0, 136), textColor(ViewIds.accuracy));
    deal();
    // With hints off, the hint button stays disabled after a deal.
    assertFalse(activity.findViewById(ViewIds.hint_button).isEnabled());

    // Changing the font override while running recreates the activity, so the controller then
    // holds a new instance.
    setting("override_font", true);
    ShadowLooper.idleMainLooper();
    assertNotSame(activity, controller.get());
  }
}
