/*
 * Sets up a Double Bonus video poker trainer screen. It builds the chosen pay table as a Machine,
 * fills the on-screen pay grid with that table's coin amounts, and hands both to the inherited
 * trainer. onCreate lays out the view, starts the banner ad, installs table 0 as the evaluator,
 * then shows a dialog whose choice replaces it through getPayTable. Because createPayTable writes
 * into views, it must run after setContentView, and the grid ids reach the superclass in tableIds
 * before initViews runs.
 */
package com.bellarix.video_poker_trainer_db;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.bellarix.video_poker_trainer_lib.Video_poker_main;

import app.resources.Machine;
import startup.ActivityStartup;

public class VideoPokerTrainerActivity extends Video_poker_main {
  /**
   * Maps a dialog position to a pay table. Positions 0 to 15 follow the same order as
   * PAYTABLE_STRINGS in onCreate, and any other value yields a placeholder Machine named "none"
   * with zero numbers. Each name carries the return percentage and the double gives the same
   * figure as a fraction, so 100.17 goes with 1.001725.
   */
  public Machine getPayTable(int which) {
    switch (which) {
      case 0:
        return createPayTable("Double Bonus 100.17", 1.001725, new int[] {800, 250, 50, 160, 80, 50, 10, 7, 5, 3, 1, 1});
      case 1:
        return createPayTable("Double Bonus 99.92", 0.999195, new int[] {800, 250, 60, 400, 100, 50, 7, 5, 4, 3, 1, 1});
      case 2:
        return createPayTable("Double Bonus 99.37", 0.993693, new int[] {800, 250, 50, 160, 80, 45, 10, 7, 5, 3, 1, 1});
      case 3:
        return createPayTable("Double Bonus 99.16", 0.991632, new int[] {800, 250, 55, 160, 80, 50, 9, 7, 5, 3, 1, 1});
      case 4:
        return createPayTable("Double Bonus 99.11", 0.991065, new int[] {800, 250, 50, 160, 80, 50, 9, 7, 5, 3, 1, 1});
      case 5:
        return createPayTable("Double Bonus 98.88", 0.988845, new int[] {800, 250, 50, 160, 80, 50, 10, 6, 5, 3, 1, 1});
      case 6:
        return createPayTable("Double Bonus 98.81", 0.988135, new int[] {800, 250, 50, 160, 80, 50, 10, 7, 4, 3, 1, 1});
      case 7:
        return createPayTable("Double Bonus 98.57", 0.985676, new int[] {800, 250, 50, 160, 80, 40, 10, 7, 5, 3, 1, 1});
      case 8:
        return createPayTable("Double Bonus 97.81", 0.978062, new int[] {800, 250, 50, 160, 80, 50, 9, 6, 5, 3, 1, 1});
      case 9:
        return createPayTable("Double Bonus 97.74", 0.977414, new int[] {800, 250, 50, 160, 80, 50, 9, 7, 4, 3, 1, 1});
      case 10:
        return createPayTable("Double Bonus 97.46", 0.974613, new int[] {800, 250, 50, 160, 80, 50, 10, 6, 4, 3, 1, 1});
      case 11:
        return createPayTable("Double Bonus 96.73", 0.9673, new int[] {800, 250, 50, 160, 80, 50, 8, 6, 5, 3, 1, 1});
      case 12:
        return createPayTable("Double Bonus 96.38", 0.963754, new int[] {800, 250, 50, 160, 80, 50, 9, 6, 4, 3, 1, 1});
      case 13:
        return createPayTable("Double Bonus 95.27", 0.952738, new int[] {800, 250, 50, 160, 80, 50, 9, 5, 4, 3, 1, 1});
      case 14:
        return createPayTable("Double Bonus 94.19", 0.941897, new int[] {800, 250, 50, 160, 80, 50, 8, 5, 4, 3, 1, 1});
      case 15:
        return createPayTable("Double Bonus 93.11", 0.93106, new int[] {800, 250, 50, 160, 80, 50, 7, 5, 4, 3, 1, 1});
      default:
        return new Machine("none", 0, 0, 0.0);
    }
  }

  /**
   * Registers every hand on the Machine and also rewrites the pay grid, so each call repaints the
   * screen. The array needs at least 12 entries, read by position: [0] royal flush, [1] royal
   * shown for one to four coins, [2] straight flush, [3] four aces, [4] four 2-4, [5] four K-5,
   * [6] full house, [7] flush, [8] straight, [9] three of a kind, [10] two pair, [11] jacks or
   * better.
   */
  public Machine createPayTable(String name, double rtp, int[] array) {
    Machine m = new Machine(name, 52, 0, rtp);
    // The royal payoff comes from array[0] and goes only under the "SF" tag; array[1] feeds only
    // the display cells.
    m.addPayoff("Royal Flush", array[0], "SF", 0, 1);
    m.addPayoff("Straight Flush", array[2], "SF", 1, 12);
    // Every other hand is registered twice with the same payout, once under its plain tag and once
    // under the tag prefixed with "w".
    m.addPayoff("Straight Flush", array[2], "wSF", 1, 12);
    // Four of a kind becomes three payoffs that differ only in their trailing numbers, one for
    // each rank group named in the label.
    m.addPayoff("Four Aces", array[3], "4K", 0, 1);
    m.addPayoff("Four Aces", array[3], "w4K", 0, 1);
    m.addPayoff("Four (2-4)", array[4], "4K", 10, 3);
    m.addPayoff("Four (2-4)", array[4], "w4K", 10, 3);
    m.addPayoff("Four (K-5)", array[5], "4K", 1, 9);
    m.addPayoff("Four (K-5)", array[5], "w4K", 1, 9);
    m.addPayoff("Full House", array[6], "FH", 0, 13);
    m.addPayoff("Full House", array[6], "wFH", 0, 13);
    m.addPayoff("Flush", array[7], "FL", 0, 13);
    m.addPayoff("Flush", array[7], "wFL", 0, 13);
    m.addPayoff("Straight", array[8], "ST", 0, 13);
    m.addPayoff("Straight", array[8], "wST", 0, 13);
    m.addPayoff("Three of a Kind", array[9], "3K", 0, 13);
    m.addPayoff("Three of a Kind", array[9], "w3K", 0, 13);
    m.addPayoff("Two Pair", array[10], "2P", 0, 13);
    m.addPayoff("Two Pair", array[10], "w2P", 0, 13);
    m.addPayoff("Jacks or Better", array[11], "1P", 0, 4);
    m.addPayoff("Jacks or Better", array[11], "w1P", 0, 4);

    // PAYTABLE
    setTextById(R.id.pay11, String.format("%d", array[11]));
    // Grid row N, column C shows that row's one-coin pay times C. Rows run from jacks or better in
    // pay1x up to the royal in pay11x, so for table 0 the full house cells pay61 to pay65 read 10,
    // 20, 30, 40, 50.
    setTextById(R.id.pay12, String.format("%d", array[11]*2));
    setTextById(R.id.pay13, String.format("%d", array[11]*3));
    setTextById(R.id.pay14, String.format("%d", array[11]*4));
    setTextById(R.id.pay15, String.format("%d", array[11]*5));

    setTextById(R.id.pay21, String.format("%d", array[10]));
    setTextById(R.id.pay22, String.format("%d", array[10]*2));
    setTextById(R.id.pay23, String.format("%d", array[10]*3));
    setTextById(R.id.pay24, String.format("%d", array[10]*4));
    setTextById(R.id.pay25, String.format("%d", array[10]*5));

    setTextById(R.id.pay31, String.format("%d", array[9]));
    setTextById(R.id.pay32, String.format("%d", array[9]*2));
    setTextById(R.id.pay33, String.format("%d", array[9]*3));
    setTextById(R.id.pay34, String.format("%d", array[9]*4));
    setTextById(R.id.pay35, String.format("%d", array[9]*5));

    setTextById(R.id.pay41, String.format("%d", array[8]));
    setTextById(R.id.pay42, String.format("%d", array[8]*2));
    setTextById(R.id.pay43, String.format("%d", array[8]*3));
    setTextById(R.id.pay44, String.format("%d", array[8]*4));
    setTextById(R.id.pay45, String.format("%d", array[8]*5));

    setTextById(R.id.pay51, String.format("%d", array[7]));
    setTextById(R.id.pay52, String.format("%d", array[7]*2));
    setTextById(R.id.pay53, String.format("%d", array[7]*3));
    setTextById(R.id.pay54, String.format("%d", array[7]*4));
    setTextById(R.id.pay55, String.format("%d", array[7]*5));

    setTextById(R.id.pay61, String.format("%d", array[6]));
    setTextById(R.id.pay62, String.format("%d", array[6]*2));
    setTextById(R.id.pay63, String.format("%d", array[6]*3));
    setTextById(R.id.pay64, String.format("%d", array[6]*4));
    setTextById(R.id.pay65, String.format("%d", array[6]*5));

    setTextById(R.id.pay71, String.format("%d", array[5]));
    setTextById(R.id.pay72, String.format("%d", array[5]*2));
    setTextById(R.id.pay73, String.format("%d", array[5]*3));
    setTextById(R.id.pay74, String.format("%d", array[5]*4));
    setTextById(R.id.pay75, String.format("%d", array[5]*5));

    setTextById(R.id.pay81, String.format("%d", array[4]));
    setTextById(R.id.pay82, String.format("%d", array[4]*2));
    setTextById(R.id.pay83, String.format("%d", array[4]*3));
    setTextById(R.id.pay84, String.format("%d", array[4]*4));
    setTextById(R.id.pay85, String.format("%d", array[4]*5));

    setTextById(R.id.pay91, String.format("%d", array[3]));
    setTextById(R.id.pay92, String.format("%d", array[3]*2));
    setTextById(R.id.pay93, String.format("%d", array[3]*3));
    setTextById(R.id.pay94, String.format("%d", array[3]*4));
    setTextById(R.id.pay95, String.format("%d", array[3]*5));

    setTextById(R.id.pay101, String.format("%d", array[2]));
    setTextById(R.id.pay102, String.format("%d", array[2]*2));
    setTextById(R.id.pay103, String.format("%d", array[2]*3));
    setTextById(R.id.pay104, String.format("%d", array[2]*4));
    setTextById(R.id.pay105, String.format("%d", array[2]*5));

    setTextById(R.id.pay111, String.format("%d", array[1]));
    setTextById(R.id.pay112, String.format("%d", array[1]*2));
    setTextById(R.id.pay113, String.format("%d", array[1]*3));
    setTextById(R.id.pay114, String.format("%d", array[1]*4));
    // The five-coin royal cell uses array[0] rather than array[1] times five, so for table 0 the
    // row reads 250, 500, 750, 1000, then 800 x 5 = 4000.
    setTextById(R.id.pay115, String.format("%d", array[0]*5));
    return m;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Runs before super.onCreate, so whatever it prepares is in place before the inherited setup
    // starts.
    ActivityStartup.prepare(this);

    super.onCreate(savedInstanceState);
    // Must come before every findViewById and setTextById below, including the ones inside
    // getPayTable, since they look up views in this layout.
    setContentView(R.layout.main);
    trainerTitle = getString(R.string.app_name);

    // Initialize the Google Mobile Ads SDK.
    MobileAds.initialize(getApplicationContext());

    // Load an ad into the AdMob banner view.
    AdView adView = (AdView) findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);

    // Initialize pay table
    String[] PAYTABLE_STRINGS = new String[] {
        "100.17 - 800:50,160,80,50,10,7,5,3,1,1",
        "99.92 - 800:60,400,100,50,7,5,4,3,1,1",
        "99.37 - 800:50,160,80,45,10,7,5,3,1,1",
        "99.16 - 800:55,160,80,50,9,7,5,3,1,1",
        "99.11 - 800:50,160,80,50,9,7,5,3,1,1",
        "98.88 - 800:50,160,80,50,10,6,5,3,1,1",
        "98.81 - 800:50,160,80,50,10,7,4,3,1,1",
        "98.57 - 800:50,160,80,40,10,7,5,3,1,1",
        "97.81 - 800:50,160,80,50,9,6,5,3,1,1",
        "97.74 - 800:50,160,80,50,9,7,4,3,1,1",
        "97.46 - 800:50,160,80,50,10,6,4,3,1,1",
        "96.73 - 800:50,160,80,50,8,6,5,3,1,1",
        "96.38 - 800:50,160,80,50,9,6,4,3,1,1",
        "95.27 - 800:50,160,80,50,9,5,4,3,1,1",
        "94.19 - 800:50,160,80,50,8,5,4,3,1,1",
        "93.11 - 800:50,160,80,50,7,5,4,3,1,1"
    };
    // Table 0 is installed before the dialog appears, so an evaluator exists even if the dialog is
    // dismissed without a pick. Each dialog entry gives the percentage, then the array with [1]
    // left out: "800:50,160,..." is case 0's {800, 250, 50, 160, ...} without the 250.
    evaluator = getPayTable(0);
    // Select pay table screen
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle("Choose Pay Table:");
    // The tapped position goes straight to getPayTable, which swaps the evaluator and rewrites the
    // pay grid, so the list order and the switch cases must stay aligned.
    builder.setItems(PAYTABLE_STRINGS, new DialogInterface.OnClickListener(){
      @Override
      public void onClick(DialogInterface dialog, int item) {
        evaluator = getPayTable(item);
      }
    });
    // show() returns at once, so the rest of onCreate runs while the dialog is still open.
    builder.show();

    handCount = 11;
    // Holds 11 groups, each a row label followed by its five pay cells, 66 ids in all.
    tableIds = new int[]{
        R.id.pay_label1,
        R.id.pay11, R.id.pay12, R.id.pay13, R.id.pay14, R.id.pay15,
        R.id.pay_label2,
        R.id.pay21, R.id.pay22, R.id.pay23, R.id.pay24, R.id.pay25,
        R.id.pay_label3,
        R.id.pay31, R.id.pay32, R.id.pay33, R.id.pay34, R.id.pay35,
        R.id.pay_label4,
        R.id.pay41, R.id.pay42, R.id.pay43, R.id.pay44, R.id.pay45,
        R.id.pay_label5,
        R.id.pay51, R.id.pay52, R.id.pay53, R.id.pay54, R.id.pay55,
        R.id.pay_label6,
        R.id.pay61, R.id.pay62, R.id.pay63, R.id.pay64, R.id.pay65,
        R.id.pay_label7,
        R.id.pay71, R.id.pay72, R.id.pay73, R.id.pay74, R.id.pay75,
        R.id.pay_label8,
        R.id.pay81, R.id.pay82, R.id.pay83, R.id.pay84, R.id.pay85,
        R.id.pay_label9,
        R.id.pay91, R.id.pay92, R.id.pay93, R.id.pay94, R.id.pay95,
        R.id.pay_label10,
        R.id.pay101, R.id.pay102, R.id.pay103, R.id.pay104, R.id.pay105,
        R.id.pay_label11,
        R.id.pay111, R.id.pay112, R.id.pay113, R.id.pay114, R.id.pay115,
    };

    // Called last, once evaluator, handCount and tableIds are all set.
    initViews();
  }
}
