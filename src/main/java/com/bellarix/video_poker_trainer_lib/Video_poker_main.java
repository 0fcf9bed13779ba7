package com.bellarix.video_poker_trainer_lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import app.resources.DiceHand;
import app.resources.Die;
import app.resources.DrawableIds;
import app.resources.EulaDialog;
import app.resources.LayoutIds;
import app.resources.Machine;
import app.resources.MenuIds;
import app.resources.RawIds;
import app.resources.RollCalculator;
import app.resources.ViewIds;

/**
 * Main activity of the video poker trainer
 */

public class Video_poker_main extends Activity
{
	/*******************
     * Global variables
     *******************/

	// Card button view ids
	public int [] cardButtonIds;
	// Title passed to the EULA dialog
	public String trainerTitle;
	// Arrays of bet text object ids for bet>1 -- one row per bet column
	public int [][] betColumnIds;
	// Arrays of bet objects ids for bet=1 -- one row per hand
	public int [][] rowCellIds;

	/**
	 * Kept in a field because the preference store holds change listeners only weakly; a local
	 * listener could be collected and stop firing.
	 */
	public SharedPreferences.OnSharedPreferenceChangeListener prefListener;

	// Mirror of preferences for global access
	public Boolean popupStrategy;
	/**
	 * Boxed mirrors stay null until loadPreferences runs, and unboxing one before then throws.
	 */
	public Boolean hintEnabled;
	public Boolean saveStats;
	public Boolean soundEnabled;
	public Boolean rollEnabled;
	public Boolean overrideFont;
	// Variables for audio roll sound
	public SoundPool soundPool;
	/**
	 * Set by the SoundPool load callback whatever its status. The roll thread starts the sound
	 * only once this is true.
	 */
	public boolean soundLoaded = false;
	/**
	 * Returned by soundPool.load at once, but the sound can only be played after the load callback
	 * has fired.
	 */
	public int rollSoundId;
	// Flag to signal stopping of credit roll up
	public boolean rollCancelled = false;
	// Thread for credit roll up
	public Thread rollThread;

	// Monetary metrics
	public float bank;
	public float coinValue = 1.0f;
	public int bet;
	public int lastWin;

	// Current hand
	public DiceHand hand;
	// Current random dealer
	public RollCalculator deck;
	// Manufacturer specific game logic
	public Machine evaluator;

	// Pay values of all 32 holds
	public double[] handEvs = new double[32];
	// Sorted hands (Highest value to lowest)
	public DiceHand[] sortedHands = new DiceHand[32];

	/**
	 * Persisted as "correct" and "errors"; hands where the hint was shown are not counted.
	 */
	public int correctCount;
	public int errorCount;
	// Bank offset since load
	public double evBank;
	// Per hand offset since load
	public double evTotal;
	// Last hand optimal pay
	public double optimalPay;
	// Last hand actual pay
	public double actualPay;
	// Set when the hint was shown for the current hand
	public Boolean hintUsed;
	// Players selected holds
	public Boolean[] holds;
	// The optimal hold selected
	public DiceHand bestHand;
	// Number of hands in the pay table
	public int handCount;
	// The layout of the displayed multi-hand pay table as an array of text view object ids
	public int[] tableIds;
	// Strategy text view ids under each card
	public int[] holdTextIds;

	/**
	 * -1 means not yet captured. attachBaseContext records the device density and font scale here
	 * once per instance, before it overrides them.
	 */
	public int baseDpi = -1;
	public float baseFontScale = -1f;

	/*******************
	 * Accessors for the roll animation
	 *******************/

	public static Boolean getSoundEnabled(Video_poker_main main) {
		return main.soundEnabled;
	}

	public static int getRollSoundId(Video_poker_main main) {
		return main.rollSoundId;
	}

	public static SoundPool getSoundPool(Video_poker_main main) {
		return main.soundPool;
	}

	public static int getLastWin(Video_poker_main main) {
		return main.lastWin;
	}

	public static int getBet(Video_poker_main main) {
		return main.bet;
	}

	public static float getCoinValue(Video_poker_main main) {
		return main.coinValue;
	}

	/**
	 * Checks for an extra large screen
	 * @param context
	 * @return
	 */
	public static boolean isLargeScreen(Context context) {
		// Screen size values are ordered from small to xlarge and XLARGE is the highest, so this
		// is true only for extra-large screens.
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
				>= Configuration.SCREENLAYOUT_SIZE_XLARGE;
	}

    /*******************
     * Utility Functions
     *******************/

	/**
	 * Saves float on device file
	 * @param key
	 * @param value
	 */
	public void saveFloat(String key, float value) {
		// All saved game values share the one private file opened under this same name in saveInt,
		// saveDouble, loadDouble and loadPreferences. commit writes synchronously on the calling
		// thread.
		SharedPreferences sharedPref = getSharedPreferences("", MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		editor.putFloat(key, value);
		editor.commit();
	}

	/**
	 * Saves integer on device file
	 * @param key
	 * @param value
	 */
	public void saveInt(String key, int value){

		SharedPreferences save = getSharedPreferences("", MODE_PRIVATE);
		SharedPreferences.Editor editor = save.edit();
		editor.putInt(key, value);
		editor.commit();

	}

	/**
	 * Shortcut to set text view object value
	 * @param fieldId
	 * @param value
	 */
	public void setTextById(int fieldId, String value){

		TextView field = (TextView) findViewById(fieldId);
		field.setText(value);

	}

	/**
	 * Increment to next bet of fixed list of values and rolling back, setting object values
	 */
	public void cycleCoinValue(){
		float[] values = new float[]{.05f, .25f, .5f, 1f, 2f, 5f};
		String[] names = new String[]{"5c", "25c", "50c", "$1", "$2", "$5"};
		TextView field = (Button) findViewById(ViewIds.coin_button);
		// The button label decides the current step; a label not in names leaves coinValue and the
		// label unchanged.
		for(int i = 0; i < values.length; i++) {
			if (field.getText().equals(names[i])){
				// Wraps after the last entry, e.g. "$5" (index 5) goes to "5c" (index 0, 0.05).
				if(i + 1 > values.length - 1 ) {           // avoid off the end of the array
					i = 0 ;
				} else {
					i += 1 ;
				}
				String name = names[i];
				field.setText(name);
				coinValue = values[i];
				break;
			}
		}
	}

	/**
	 * Updates win % statistics
	 */
	public void updateStats(){
		float accuracy;
		// With no plays yet, accuracy shows 100%; e.g. 3 correct and 1 error gives 75.00%.
		int total = correctCount + errorCount;
		if(total > 0){
			accuracy = ((float)correctCount / (float)total) * 100;
		}else{
			accuracy = 100;
		}

		((TextView)findViewById(ViewIds.accuracy)).setText(String.format("%.2f%%", accuracy));
		((TextView)findViewById(ViewIds.correct_plays)).setText(String.format("%d", correctCount));
		((TextView)findViewById(ViewIds.error_plays)).setText(String.format("%d", errorCount));

		((TextView)findViewById(ViewIds.perfecter)).setText(String.format("%.5f", optimalPay));
		((TextView)findViewById(ViewIds.er)).setText(String.format("%.5f", actualPay));
		((TextView)findViewById(ViewIds.loss)).setText(String.format("%.5f", optimalPay - actualPay));

		double evPercent;
		// The guard is on the whole denominator because evBank can be negative. E.g. 10 plays,
		// evTotal 1.0 and evBank 2.0 give 100 * 11 / 12 = 91.67%.
		if((double)(correctCount + errorCount) + evBank != 0){
			evPercent = 100.0d*(((double)(correctCount + errorCount) + evTotal)/((double)(correctCount + errorCount) + evBank));
		}else{
			evPercent = 100;
		}

		((TextView)findViewById(ViewIds.evpercent)).setText(String.format("%.2f%%", evPercent));
		((TextView)findViewById(ViewIds.evbank)).setText(String.format("%.3f", evBank));
		((TextView)findViewById(ViewIds.ev)).setText(String.format("%.3f", evTotal));

	}

    /*************************************
     * Dealer Logic and Console Action
     *************************************/

	/**
	 * Evaluate all 32 holds of the hand and return the best one
	 *
	 * @param d
	 * @return
	 */
	public DiceHand evaluateAllHolds(DiceHand d){
		bestHand = null;
		final Map scores = new HashMap();
		// Starts below any non-negative value. Strict < keeps the lowest mask on ties. If every
		// value is below -1, bestHand stays null.
		double bestHandScore = -1;
		// For all 32 combinations
		for(int c = 0; c < 32; c++){
			// Toggle each card state
			DiceHand test = (DiceHand)d.clone();
			for(int p = 0; p < 5; p++){
				// Bit p of c toggles die p, so the 32 masks cover every subset: c = 5 (00101)
				// toggles dice 0 and 2, c = 31 toggles all five.
				if((c & (int) Math.pow(2, p)) != 0){
					test.toggleDie(p);
				}
			}
			double q = evaluator.evaluateHand(test);
			// Save results
			handEvs[c] = q * coinValue * bet;
			// Both arrays are sorted separately below, by q, with a positive scale. Afterwards
			// handEvs[31 - i] is the pay of sortedHands[i], and handEvs[c] no longer belongs to
			// mask c.
			sortedHands[c] = test;
			scores.put(test, q);
			// Set best cards
			if(bestHandScore < q){
				bestHand = test;
				bestHandScore = q;
			}
		}

		// Sort comparator
		Comparator ecompare = new Comparator(){

			public int compare(Object c1, Object c2){
				// Descending by score. Arrays.sort on objects is stable, so equal scores keep
				// their mask order.
				if((Double)scores.get(c1) < (Double)scores.get(c2)){
					return 1;
				}else if ((Double)scores.get(c1) > (Double)scores.get(c2)){
					return -1;
				}else{
					return 0;
				}
			}

		};

		// Sort cards from highest to lowest value
		Arrays.sort(sortedHands, ecompare);

		// Sort pay values from lowest to highest
		Arrays.sort(handEvs);

		return bestHand;

	}

	/**
	 * Set up/add bet
	 *
	 * @param b
	 */
	public void setBet(int b){

		// Reset bet column
		for(int i = 0; i < handCount; i++) {
			// bet must already be 1..5 here, since it indexes betColumnIds[bet - 1]. The old
			// column is cleared before bet changes.
			TextView field = (TextView) findViewById(betColumnIds[bet-1][i]);
			field.setBackgroundColor(Color.rgb(0, 0, 85));
		}
		// Increment and loop to 1 if at 5
		if((b == 1 && bet == 5)){
			// Bet One steps 1, 2, … 5, then back to 1. Bet Max (b = 5) sets 5 directly.
			bet = 1;
		}else if (b == 1){
                                bet += 1;
                        }else{
			bet = b;
		}
		// Set control text
		setTextById(ViewIds.bet_text, String.format("BET %d", bet));
		// Enable draw if valid
		if((bank - (bet * coinValue)) >= 0){
			// Deal is enabled only when the bank covers bet * coinValue.
			findViewById(ViewIds.deal_button).setEnabled(true);
		}else{
			findViewById(ViewIds.deal_button).setEnabled(false);
		}
		// Highlight btn column
		for(int i = 0; i < handCount; i++) {
			TextView field = (TextView) findViewById(betColumnIds[bet-1][i]);
			field.setBackgroundColor(Color.RED);
		}
	}

	/**
	 * Convert int value to standard playing card name
	 *
	 * @param val
	 * @return
	 */
	public String cardName(int val){
		String dValues = "AKQJT98765432";
		String dSuits = "SHDC";
		// val must be 0..51. Rank is val % 13 and suit is val / 13, e.g. 0 is "AS", 13 is "AH", 51
		// is "2C". 52 or more throws.
		String output = String.format("%c%c", dValues.charAt(val % 13), dSuits.charAt(val / 13));

		return output;

	}

	/**
	 * Dealer, deals and evaluates hand end-to-end
	 *
	 */
	public void dealHand(){
		// Fresh deck and hand
		deck = evaluator.createCalculator();
		// A new calculator for each hand; finishDraw draws the replacements from this same one.
		// toggleHold(-1) below resets the board only while the deal button does not read "Draw",
		// so it must stay ahead of the label change.
		hand = evaluator.createHand(deck.drawCards(5));
		// Reset
		toggleHold(-1);
		// Rest actions
		holds[0] = holds[1] = holds[2] = holds[3] = holds[4] = false;
		hintUsed = false;
		// Deal cards
		for(int i = 0; i < 5; i++) {
			ImageButton card = (ImageButton) findViewById(cardButtonIds[i]);
			int img = hand.getDice()[i].getImageId();
			card.setImageResource(img);
		}
		// Set control text
		setTextById(ViewIds.deal_button, "Draw");
		setTextById(ViewIds.hint_button, "Hint");
		findViewById(ViewIds.bet_one).setEnabled(false);
		findViewById(ViewIds.bet_max).setEnabled(false);
		findViewById(ViewIds.coin_button).setEnabled(false);
		// Enable hints if configured to
		if(hintEnabled){
			findViewById(ViewIds.hint_button).setEnabled(true);
		}
		// Update bank
		bank -= (bet * coinValue);
		// The stake is taken and saved at deal time; finishDraw adds any win back.
		saveFloat("bank", bank);
		setTextById(ViewIds.bank_text, String.format("CREDIT $%.2f", bank));
		setTextById(ViewIds.win_text, "");
		// Reset pay table highlighting
		highlightRow(-1);
		// highlightRow ignores rows outside 1..handCount, so a bestIndex equal to handCount
		// highlights nothing.
		evaluator.evaluate(hand, deck);
		// Highlight best pay from hand
		highlightRow(handCount - evaluator.bestIndex());
		// bestHand must be set here before the player can draw; checkStrategy and finishDraw read
		// it.
		bestHand = evaluateAllHolds(hand);

	}

    /*************************************
     * User Actions
     *************************************/

	/**
	 * Triggers deal or draw on deal button click, or cancels a running credit roll up
	 */
	public void onDealPressed(){
		// The button label holds the round state: "Deal" starts a hand and "Draw" finishes one.
		// While a roll-up runs, a press only cancels it, and a second press is needed to deal.
		Button button = (Button) findViewById(ViewIds.deal_button);
		// Cancel rollup animation if running
		if(rollThread != null && rollThread.isAlive()){
			rollCancelled = true;
		}else if (button.getText().equals("Deal")) {
			dealHand();
		} else {
			confirmDraw();
		}
	}

	/**
	 * Confirms allowed draw by evaluating strategy
	 */
	public void confirmDraw(){
		// disable draw button until action is resolved
		findViewById(ViewIds.deal_button).setEnabled(false);
		// alert on deviation
		if(!checkStrategy(true) && popupStrategy){
			// The condition calls checkStrategy before reading popupStrategy. So the holds are
			// applied and the stats recorded even with popups off. The dialog only delays
			// finishDraw.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Strategy Error")
					.setCancelable(false)
					.setNeutralButton("Continue", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							finishDraw();
						}
					});
			final AlertDialog alert = builder.create();
			// Offset dialog position
			final WindowManager.LayoutParams params = alert.getWindow().getAttributes();
			// Moves the dialog 300 pixels down from its default position so it does not sit
			// centered.
			params.x = 0;
			params.y = 300;
			alert.getWindow().setAttributes(params);
			alert.show();
		}else{
			finishDraw();
		}
	}

	/**
	 * Finish draw and evaluate win
	 */
	public void finishDraw(){
		// Five cards are always drawn. Position i is replaced by cards[i] only where the hand is
		// released.
		Die[] cards = deck.drawCards(5);
		Die[] values = hand.getDice();
		String original = "";
		String newCards = "";

		// Update UI
		for(int i = 0; i < 5; i++) {
			original += cardName(values[i].getIndex());
			if(bestHand.isReleased(i)){
				newCards += cardName(values[i].getIndex());
			}
			if(hand.isReleased(i)){
				// Replacement happens in the array returned by getDice; the new DiceHand below is
				// built from it.
				values[i] = cards[i];
				ImageButton card = (ImageButton) findViewById(cardButtonIds[i]);
				int img = hand.getDice()[i].getImageId();
				card.setImageResource(img);
			}
		}
		// Evaluate and save win
		hand = new DiceHand(values);
		// lastWin is per coin of bet. E.g. lastWin 2, bet 5 and coin 0.25 credit 2.50 and show
		// "WIN 10".
		lastWin = evaluator.evaluate(hand, deck);
		int highlight = handCount - evaluator.bestIndex();
		highlightRow(-1);
		// Highlight best pay from hand
		highlightRow(highlight);
		// Update bank and alert user on win
		if(lastWin > 0){
			// Enable rollup animation if configured to
			float formerBank = bank;
			// The roll-up counts from the bank before this win, while the full bank is saved right
			// away.
			TextView creditText = (TextView) findViewById(ViewIds.bank_text);
			TextView winText = (TextView) findViewById(ViewIds.win_text);
			bank += (bet * lastWin * coinValue);
			saveFloat("bank", bank);
			// When rolling, the thread owns the credit and win text; otherwise both are set
			// directly.
			if(rollEnabled){    // ROLLUP credits
				(rollThread = new Thread(new RollAnimator(this, formerBank, creditText, winText))).start();
			}else{
				setTextById(ViewIds.bank_text, String.format("CREDIT $%.2f", bank));
				setTextById(ViewIds.win_text, String.format("WIN %d", lastWin*bet));
			}
		}else{            
			setTextById(ViewIds.win_text, "");
		}
		// Reset control text and enable draw button
		setTextById(ViewIds.deal_button, "Deal");
		// As in setBet, the next deal is allowed only if the bank covers the current stake.
		if((bank - (bet * coinValue)) >= 0){
			findViewById(ViewIds.deal_button).setEnabled(true);
		}
		// With the "Pay" label, the hint button opens the pay table instead of giving a hint.
		setTextById(ViewIds.hint_button, "Pay");
		findViewById(ViewIds.bet_one).setEnabled(true);
		findViewById(ViewIds.bet_max).setEnabled(true);
		findViewById(ViewIds.coin_button).setEnabled(true);
	}

	/**
	 * Load and process user selected options from shared preferences
	 */
	public void loadPreferences(){
		// Called from initViews and again from onResume, so changes made in the preference screen
		// take effect on return.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

		// Process font
		overrideFont = prefs.getBoolean("override_font", false);
		// Process pop ups
		popupStrategy = prefs.getBoolean("popup_strategy", true);
		// Process hints
		hintEnabled = prefs.getBoolean("hint_enable", true);
		// Process strategy text color
		setStrategyColor(prefs.getBoolean("show_strat", true));
		// Process stats text color
		setStatsColor(prefs.getBoolean("track_strat", true));
		// Process stats
		saveStats = prefs.getBoolean("save_stats", true);
		// Process sound enable
		soundEnabled = prefs.getBoolean("sound_enable", true);
		// Process rollup enabled
		rollEnabled = prefs.getBoolean("roll_enable", true);

		// Load options
		SharedPreferences save = getSharedPreferences("", MODE_PRIVATE);
		// A first run starts with 1000 credit.
		bank = save.getFloat("bank", 1000);
		setTextById(ViewIds.bank_text, String.format("CREDIT $%.2f", bank));
		correctCount = save.getInt("correct", 0);
		errorCount = save.getInt("errors", 0);
		evBank = loadDouble("evbank_double");
		evTotal = loadDouble("ev_double");

		updateStats();
	}

	/**
	 * Shortcut to load double from config
	 * @param key
	 * @return
	 */
	public double loadDouble(String key){
		SharedPreferences saved = getSharedPreferences("", MODE_PRIVATE);
		// Doubles are stored as their long bits, since SharedPreferences has no double type; a
		// missing key reads as 0.0.
		return Double.longBitsToDouble(saved.getLong(key, Double.doubleToLongBits(0)));
	}

	/**
	 * Update stat window text color
	 * @param statOverlay
	 */
	public void setStatsColor(Boolean statOverlay){
		int fgColor = Color.rgb(0, 0, 136);
		if(statOverlay) fgColor = Color.rgb(255, 255, 255);
		((TextView)findViewById(ViewIds.accuracyView)).setTextColor(fgColor);
		((TextView)findViewById(ViewIds.accuracy)).setTextColor(fgColor);
		((TextView)findViewById(ViewIds.correctView)).setTextColor(fgColor);
		((TextView)findViewById(ViewIds.correct_plays)).setTextColor(fgColor);
		((TextView)findViewById(ViewIds.errorView)).setTextColor(fgColor);
		((TextView)findViewById(ViewIds.error_plays)).setTextColor(fgColor);
		((TextView)findViewById(ViewIds.perfecterView)).setTextColor(fgColor);
		((TextView)findViewById(ViewIds.perfecter)).setTextColor(fgColor);
		((TextView)findViewById(ViewIds.erView)).setTextColor(fgColor);
		((TextView)findViewById(ViewIds.er)).setTextColor(fgColor);
		((TextView)findViewById(ViewIds.lossView)).setTextColor(fgColor);
		((TextView)findViewById(ViewIds.loss)).setTextColor(fgColor);
		((TextView)findViewById(ViewIds.evpercentView)).setTextColor(fgColor);
		((TextView)findViewById(ViewIds.evpercent)).setTextColor(fgColor);
		((TextView)findViewById(ViewIds.evbankView)).setTextColor(fgColor);
		((TextView)findViewById(ViewIds.evbank)).setTextColor(fgColor);
		((TextView)findViewById(ViewIds.evView)).setTextColor(fgColor);
		((TextView)findViewById(ViewIds.ev)).setTextColor(fgColor);

	}

	/**
	 * Update strategy window text color
	 * @param strategyOverlay
	 */
	public void setStrategyColor(Boolean strategyOverlay){
		int fgColor = Color.rgb(0, 0, 136);
		if(strategyOverlay) fgColor = Color.rgb(255, 255, 255);

		((TextView)findViewById(ViewIds.text0)).setTextColor(fgColor);
		((TextView)findViewById(ViewIds.text1)).setTextColor(fgColor);
		((TextView)findViewById(ViewIds.text2)).setTextColor(fgColor);
		((TextView)findViewById(ViewIds.text3)).setTextColor(fgColor);
		((TextView)findViewById(ViewIds.text4)).setTextColor(fgColor);
	}

	/**
	 * Shows the suggested hold on each card.
	 * If check = true, evaluates the players selections against the best hold and records the result.
	 * If check = false, shows the hint, or the pay table once the hint has been shown.
	 *
	 * @param check
	 * @return
	 */
	public Boolean checkStrategy(Boolean check){
		// Show pay table once the hint has been shown
		TextView field = (TextView)findViewById(ViewIds.hint_button);
		if(((field.getText().equals("Pay")) && check == false)){
			showPayTable();
			return false;
		}
		// Default action as correct select
		Boolean success = true;
		// Show suggested selection on each card
		for(int i = 0; i < 5; i++) {
			((TextView)findViewById(holdTextIds[i])).setText("Hold");
			// Marks each card Hold or Discard from bestHand, in both the hint and the check paths.
			if(bestHand.isReleased(i)){
				((TextView)findViewById(holdTextIds[i])).setText("Discard");
			}
		}
		// When checking, the player's holds are applied to hand and then judged by value. Any hold
		// paying the same as bestHand counts as correct.
		if(check){
			// Toggle holds to match selections
			for(int i = 0; i < 5; i++) {
				// Only unheld dice are toggled; finishDraw replaces exactly the dice that
				// hand.isReleased reports.
				if(!holds[i]) hand.toggleDie(i);
			}
			// Measure success and processes update stat variables
			if(evaluator.evaluateHand(bestHand) == evaluator.evaluateHand(hand)){
				// Clear strategy text
				setTextById(ViewIds.text0, "");
				setTextById(ViewIds.text1, "");
				setTextById(ViewIds.text2, "");
				setTextById(ViewIds.text3, "");
				setTextById(ViewIds.text4, "");
				// A hand where the hint was used changes no statistics.
				if(!hintUsed){
					correctCount += 1;
					// evBank and evTotal both grow by the scaled offset; only an error makes them
					// differ, by the pay lost. E.g. offset 0.1, coin 1 and bet 5 add 0.5 to each.
					// An error with best 2.0 and actual 1.5 then adds 0.5 - 0.5 = 0 to evTotal.
					evBank += evaluator.getOffset() * coinValue * bet;
					optimalPay = (float)(evaluator.evaluateHand(bestHand) * coinValue * bet);
					actualPay = (float)(evaluator.evaluateHand(hand) * coinValue * bet);
					evTotal += evaluator.getOffset() * coinValue * bet;
				}
			}else{
				success = false;
				if(!hintUsed){
					errorCount += 1;
					evBank += evaluator.getOffset() * coinValue * bet;
					optimalPay = evaluator.evaluateHand(bestHand) * coinValue * bet;
					actualPay = evaluator.evaluateHand(hand) * coinValue * bet;
					// Subtract the loss against the best hold
					evTotal += evaluator.getOffset() * coinValue * bet - (optimalPay - actualPay);
				}
			}

			// Write stats to device when the player keeps them
			if(saveStats){
				saveInt("correct", correctCount);
				saveInt("errors", errorCount);
				saveDouble("evbank_double", evBank);
				saveDouble("ev_double", evTotal);
			}

			updateStats();
		}else{
			// Show hint
			setTextById(ViewIds.hint_button, "Pay");
			// Excludes this hand from the statistics and switches the button to the pay table.
			hintUsed = true;
		}

		return success;

	}

	/**
	 * Toggle players hold selection
	 * @param i
	 */
	public void toggleHold(int i){
		// Toggle hold if round started
		Button button = (Button) findViewById(ViewIds.deal_button);
		if(button.getText().equals("Draw")){
			// Holds can change only during a round, so i is 0..4 here. holds entries are null
			// until dealHand sets them false, and the label check keeps taps out until then.
			int holdField = 0;
			switch(i){
				case 0:
					holdField = ViewIds.hold0;
					break;
				case 1:
					holdField = ViewIds.hold1;
					break;
				case 2:
					holdField = ViewIds.hold2;
					break;
				case 3:
					holdField = ViewIds.hold3;
					break;
				case 4:
					holdField = ViewIds.hold4;
					break;
			}
			// Flip selection
			TextView field = (TextView) findViewById(holdField);

			// if not held
			if(!holds[i]){
				field.setText("HOLD");
				holds[i] = true;
			}else{
				field.setText("");
				holds[i] = false;
			}
			// If round ended reset board
		}else if (i == -1){

			// Reset each card
			ImageButton card0 = (ImageButton)findViewById(ViewIds.card0);
			int img = DrawableIds.card_blank;
			card0.setImageResource(img);

			ImageButton card1 = (ImageButton)findViewById(ViewIds.card1);
			card1.setImageResource(img);

			ImageButton card2 = (ImageButton)findViewById(ViewIds.card2);
			card2.setImageResource(img);

			ImageButton card3 = (ImageButton)findViewById(ViewIds.card3);
			card3.setImageResource(img);

			ImageButton card4 = (ImageButton)findViewById(ViewIds.card4);
			card4.setImageResource(img);
			// Reset controls
			setTextById(ViewIds.text0, "");
			setTextById(ViewIds.text1, "");
			setTextById(ViewIds.text2, "");
			setTextById(ViewIds.text3, "");
			setTextById(ViewIds.text4, "");

			setTextById(ViewIds.hold0, "");
			setTextById(ViewIds.hold1, "");
			setTextById(ViewIds.hold2, "");
			setTextById(ViewIds.hold3, "");
			setTextById(ViewIds.hold4, "");

		}

	}

	/**
	 * Initializes or re-initializes the app
	 */
	public void initViews() {
		// Lock portrait orientation on smaller screens
		if (!isLargeScreen(getBaseContext())) {
			// Every screen below extra-large is locked to portrait.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		// Show the EULA dialog
		EulaDialog eula = new EulaDialog(this);
		eula.showEula(trainerTitle);

		View card0;
		View card1;
		View card2;
		View card3;
		View card4;
		View betButton;
		View button;

		// The entries stay null until the first dealHand.
		holds = new Boolean[5];
		bet = 1;
		coinValue = 1f;

		toggleHold(-1);  // Reset the cards back to default

		// Deal stays disabled until a bet button runs setBet and confirms the bank covers it.
		findViewById(ViewIds.deal_button).setEnabled(false);
		findViewById(ViewIds.hint_button).setEnabled(false);

		setTextById(ViewIds.bet_text, "BET 0");
		setTextById(ViewIds.win_text, "");

		// Setup onClick listeners
		button = findViewById(ViewIds.deal_button); // Deal, draw or cancel the credit roll
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onDealPressed();
			}
		});

		button = findViewById(ViewIds.coin_button); // Cycle coin value
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				cycleCoinValue();
			}
		});

		button = findViewById(ViewIds.hint_button); // Show hint or pay table
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				checkStrategy(false);
			}
		});

		// Setup card initial state and onClick listeners
		cardButtonIds = new int[5];
		// Card ids are stored as they are looked up; dealHand and finishDraw index cardButtonIds.
		card0 = findViewById(cardButtonIds[0] = ViewIds.card0);
		card0.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				toggleHold(0);
			}
		});
		card1 = findViewById(cardButtonIds[1] = ViewIds.card1);
		card1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				toggleHold(1);
			}
		});
		card2 = findViewById(cardButtonIds[2] = ViewIds.card2);
		card2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				toggleHold(2);
			}
		});
		card3 = findViewById(cardButtonIds[3] = ViewIds.card3);
		card3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				toggleHold(3);
			}
		});
		card4 = findViewById(cardButtonIds[4] = ViewIds.card4);
		card4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				toggleHold(4);
			}
		});

		betButton = findViewById(ViewIds.bet_one);
		betButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setBet(1); 
			}
		});
		betButton = findViewById(ViewIds.bet_max);
		betButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setBet(5);  
			}
		});

		// Override font listener
		prefListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
			// Recreating the activity runs attachBaseContext again, which applies the new font
			// setting.
			public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
				if (key.equals("override_font")) {
					// Trigger configuration change
					recreate();
				}
			}
		};

		PreferenceManager.getDefaultSharedPreferences(getBaseContext())
				.registerOnSharedPreferenceChangeListener(prefListener);

		// Strategy text view ids under each card
		holdTextIds = new int[] {
				ViewIds.text0,
				ViewIds.text1,
				ViewIds.text2,
				ViewIds.text3,
				ViewIds.text4
		};
		// Run the set up to populate preference variables
		loadPreferences();
		// Build pay table direct access lookup variables
		rowCellIds = new int[handCount][6];
		// handCount and tableIds must be set before this runs. tableIds is row-major with 6 cells
		// per hand, so it needs handCount * 6 entries.
		betColumnIds = new int[6][handCount];
		for (int handCounter = 0; handCounter < handCount; handCounter++) {
			for (int bets = 0; bets < 6; bets++) {
				// Each row keeps all 6 cells, while bet column b uses cell b + 1. E.g. hand 2 at
				// bet 3 is tableIds[2 * 6 + 3] = tableIds[15].
				rowCellIds[handCounter][bets] = tableIds[(handCounter * 6) + bets];
				if (bets < 5) {
					betColumnIds[bets][handCounter] = tableIds[(handCounter * 6) + bets + 1];
				}
			}
		}


		// Set volume control to media volume
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Load roll sound
		soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
		// Up to two streams play at once on the music stream; the load below finishes
		// asynchronously.
		soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
				// Flag sound as loaded
				soundLoaded = true;
			}
		});
		rollSoundId = soundPool.load(this, RawIds.roll, 1);

		//Wait for objects to be drawn to check screen size
		RelativeLayout viewLayout = (RelativeLayout) findViewById(ViewIds.LinearLayout1);
		// Waits until layout has measured the views, then removes itself so the collapse check
		// runs once.
		viewLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {

				if (isShortScreen()) {
					// Collapse layouts
					LinearLayout lLayout = (LinearLayout) findViewById(ViewIds.handevline);
					ViewGroup.LayoutParams params = lLayout.getLayoutParams();
					// A height of 0 hides these rows on short screens.
					params.height = 0;
					lLayout.setLayoutParams(params);
					LinearLayout bLayout = (LinearLayout) findViewById(ViewIds.evline);
					ViewGroup.LayoutParams pms = bLayout.getLayoutParams();
					pms.height = 0;
					bLayout.setLayoutParams(pms);
				}

				// Remove listener
				viewLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}
		});

	}

	/**
	 * Checks the measured height of the win text against a 75 pixel margin
	 *
	 * @return true/false
	 */
	public boolean isShortScreen() {
		// Check pixel position
		int[] betLocation = new int[2];
		int[] winLocation = new int[2];
		((Button) findViewById(ViewIds.bet_one)).getLocationOnScreen(betLocation);
		TextView win = (TextView) findViewById(ViewIds.win_text);
		win.getLocationOnScreen(winLocation);
		int bottomMargin = 75;
		// winLocation[1] is on both sides, so this is true exactly when the win text measures
		// under 75 pixels, e.g. 60 gives true.
		return (winLocation[1] + win.getMeasuredHeight() - bottomMargin) < winLocation[1];
	}

	/**
	 * Show the video poker pay table
	 */
	public void showPayTable(){

		// Shows the holds of the last dealt hand from sortedHands. Before any deal those entries
		// are null.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		LayoutInflater inflater = getLayoutInflater();
		final View layout = inflater.inflate(LayoutIds.payout, null);
		builder.setView(layout)
				.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
					}
				});
		// Create an alert box and launch it
		AlertDialog alertDialog = builder.create();
		final WindowManager.LayoutParams parms = alertDialog.getWindow().getAttributes();
		alertDialog.getWindow().setAttributes(parms);

		final int[] cardIds = new int[] {

				ViewIds.card000, ViewIds.card001, ViewIds.card002, ViewIds.card003, ViewIds.card004,
				ViewIds.card010, ViewIds.card011, ViewIds.card012, ViewIds.card013, ViewIds.card014,
				ViewIds.card020, ViewIds.card021, ViewIds.card022, ViewIds.card023, ViewIds.card024,
				ViewIds.card030, ViewIds.card031, ViewIds.card032, ViewIds.card033, ViewIds.card034,
				ViewIds.card040, ViewIds.card041, ViewIds.card042, ViewIds.card043, ViewIds.card044,
				ViewIds.card050, ViewIds.card051, ViewIds.card052, ViewIds.card053, ViewIds.card054,
				ViewIds.card060, ViewIds.card061, ViewIds.card062, ViewIds.card063, ViewIds.card064,
				ViewIds.card070, ViewIds.card071, ViewIds.card072, ViewIds.card073, ViewIds.card074,

				ViewIds.card080, ViewIds.card081, ViewIds.card082, ViewIds.card083, ViewIds.card084,
				ViewIds.card090, ViewIds.card091, ViewIds.card092, ViewIds.card093, ViewIds.card094,
				ViewIds.card100, ViewIds.card101, ViewIds.card102, ViewIds.card103, ViewIds.card104,
				ViewIds.card110, ViewIds.card111, ViewIds.card112, ViewIds.card113, ViewIds.card114,
				ViewIds.card120, ViewIds.card121, ViewIds.card122, ViewIds.card123, ViewIds.card124,
				ViewIds.card130, ViewIds.card131, ViewIds.card132, ViewIds.card133, ViewIds.card134,
				ViewIds.card140, ViewIds.card141, ViewIds.card142, ViewIds.card143, ViewIds.card144,
				ViewIds.card150, ViewIds.card151, ViewIds.card152, ViewIds.card153, ViewIds.card154,

				ViewIds.card160, ViewIds.card161, ViewIds.card162, ViewIds.card163, ViewIds.card164,
				ViewIds.card170, ViewIds.card171, ViewIds.card172, ViewIds.card173, ViewIds.card174,
				ViewIds.card180, ViewIds.card181, ViewIds.card182, ViewIds.card183, ViewIds.card184,
				ViewIds.card190, ViewIds.card191, ViewIds.card192, ViewIds.card193, ViewIds.card194,
				ViewIds.card200, ViewIds.card201, ViewIds.card202, ViewIds.card203, ViewIds.card204,
				ViewIds.card210, ViewIds.card211, ViewIds.card212, ViewIds.card213, ViewIds.card214,
				ViewIds.card220, ViewIds.card221, ViewIds.card222, ViewIds.card223, ViewIds.card224,
				ViewIds.card230, ViewIds.card231, ViewIds.card232, ViewIds.card233, ViewIds.card234,

				ViewIds.card240, ViewIds.card241, ViewIds.card242, ViewIds.card243, ViewIds.card244,
				ViewIds.card250, ViewIds.card251, ViewIds.card252, ViewIds.card253, ViewIds.card254,
				ViewIds.card260, ViewIds.card261, ViewIds.card262, ViewIds.card263, ViewIds.card264,
				ViewIds.card270, ViewIds.card271, ViewIds.card272, ViewIds.card273, ViewIds.card274,
				ViewIds.card280, ViewIds.card281, ViewIds.card282, ViewIds.card283, ViewIds.card284,
				ViewIds.card290, ViewIds.card291, ViewIds.card292, ViewIds.card293, ViewIds.card294,
				ViewIds.card300, ViewIds.card301, ViewIds.card302, ViewIds.card303, ViewIds.card304,
				ViewIds.card310, ViewIds.card311, ViewIds.card312, ViewIds.card313, ViewIds.card314

		};

		int[] payIds = new int[] {
				ViewIds.pay00, ViewIds.pay01, ViewIds.pay02, ViewIds.pay03, ViewIds.pay04, ViewIds.pay05, ViewIds.pay06, ViewIds.pay07,
				ViewIds.pay08, ViewIds.pay09, ViewIds.pay10, ViewIds.pay11, ViewIds.pay12, ViewIds.pay13, ViewIds.pay14, ViewIds.pay15,
				ViewIds.pay16, ViewIds.pay17, ViewIds.pay18, ViewIds.pay19, ViewIds.pay20, ViewIds.pay21, ViewIds.pay22, ViewIds.pay23,
				ViewIds.pay24, ViewIds.pay25, ViewIds.pay26, ViewIds.pay27, ViewIds.pay28, ViewIds.pay29, ViewIds.pay30, ViewIds.pay31
		};

		// cardIds holds 32 rows of 5 cells, so row i, card z is cardIds[i * 5 + z].
		for(int i = 0; i < 32; i++){
			for(int z = 0; z < 5; z++){

					ImageView field;
					// Released dice are drawn with their discard image.
					if (sortedHands[i].isReleased(z)){
						field = (ImageView) layout.findViewById(cardIds[(i * 5) + z]);
						field.setImageResource(sortedHands[i].getDice()[z].getDiscardImageId());
					}else{
						field = (ImageView) layout.findViewById(cardIds[(i * 5) + z]);
						field.setImageResource(sortedHands[i].getDice()[z].getImageId());
					}

				}

			TextView tvCurrent = (TextView) layout.findViewById(payIds[i]);
			// handEvs is sorted ascending, so 31 - i pairs the pay with sortedHands[i], which is
			// sorted descending.
			tvCurrent.setText(String.format("$%.4f", handEvs[31-i]));
		}

		alertDialog.show();

	}

	/**
	 * Highlights all pay table cells for the selected row
	 * @param row
	 */
	public void highlightRow(int row){

		// Rows are 1-based; 1..handCount turns that row white and -1 resets to yellow. Any other
		// value does nothing.
		if(row > 0 && row <= handCount){
			for(int i = 0; i < 6; i++){
				TextView field = (TextView) findViewById(rowCellIds[row-1][i]);
				field.setTextColor(Color.WHITE);
			}
		}else if (row == -1){
			for(int i = 0; i < tableIds.length; i++){
				TextView field = (TextView) findViewById(tableIds[i]);
				field.setTextColor(Color.YELLOW);
			}
		}

	}

	/**
	 * Resets current and saved player stats
	 */
	public void resetStats(){
		correctCount = 0;
		errorCount   = 0;
		evTotal      = 0.0;
		evBank       = 0.0;

		((TextView)findViewById(ViewIds.accuracy)).setText("100%");
		((TextView)findViewById(ViewIds.correct_plays)).setText(String.format("%d", correctCount));
		((TextView)findViewById(ViewIds.error_plays)).setText(String.format("%d", errorCount));

		((TextView)findViewById(ViewIds.perfecter)).setText(String.format("%.2f", 0.0));
		((TextView)findViewById(ViewIds.er)).setText(String.format("%.2f", 0.0));
		((TextView)findViewById(ViewIds.loss)).setText(String.format("%.2f", 0.0));
		((TextView)findViewById(ViewIds.evpercent)).setText(String.format("%.2f%%", 100.0));
		((TextView)findViewById(ViewIds.evbank)).setText(String.format("%.2f", evBank));
		((TextView)findViewById(ViewIds.ev)).setText(String.format("%.2f", evTotal));

		// Memory is always cleared, but the saved values only when saveStats is set.
		if(saveStats){
			saveInt("correct", correctCount);
			saveInt("errors", errorCount);
			saveDouble("evbank_double", 0.0);
			saveDouble("ev_double", 0.0);
		}
	}

	/**
	 * Shortcut to save a double primitive
	 * @param key
	 * @param value
	 */
	public void saveDouble(String key, double value) {
		SharedPreferences sharedPref = getSharedPreferences("", MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		// Raw bits round-trip exactly through loadDouble's longBitsToDouble.
		editor.putLong(key, Double.doubleToRawLongBits(value));
		editor.commit();
	}

	/*************************************
	 * Game Application Initialization
	 *************************************/

	// 	Attach Base context
	@Override
	public void attachBaseContext(Context newBase)
	{
		// First extract the override_font preference
		// Then update the density and font scale of the configuration and attach a context created from it
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(newBase);
		// Runs before the layout is created, so the scaled configuration applies to every resource
		// loaded afterwards.
		boolean override = prefs.getBoolean("override_font", false);
		Resources res = newBase.getResources();
		Configuration config = res.getConfiguration();
		// Captures the device values only on the first call, before they are replaced below.
		if(baseDpi == -1 && baseFontScale == -1){
			DisplayMetrics dm = newBase.getResources().getDisplayMetrics();
			baseDpi = dm.densityDpi;
			baseFontScale = config.fontScale;
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			DisplayMetrics dm = newBase.getResources().getDisplayMetrics();
			// Density changes only on API 24+ and only when it differs from the stable device
			// density. The override uses the stable density, and otherwise the captured one is
			// restored.
			if(dm.densityDpi != DisplayMetrics.DENSITY_DEVICE_STABLE){
				config.densityDpi = override ? DisplayMetrics.DENSITY_DEVICE_STABLE : baseDpi;
			}
		}
		// The override pins font scale to 1.0; otherwise the captured scale is restored.
		config.fontScale = override ? 1.0f : baseFontScale;

		newBase = newBase.createConfigurationContext(config);
		super.attachBaseContext(newBase);

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (!isLargeScreen(getBaseContext())) {
			return;
		}
		isLargeScreen(getBaseContext());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(MenuIds.menu, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		if(item.getItemId() == ViewIds.config_menu){
			Intent intent = new Intent(this, com.bellarix.video_poker_trainer_lib.Pref.class);
			startActivity(intent);
			return true;
		}else if(item.getItemId() == ViewIds.bank){
			bank = 1000;
			saveFloat("bank", bank);
			setTextById(ViewIds.bank_text, String.format("CREDIT $%.2f", bank));
			return true;
		}else if(item.getItemId() == ViewIds.stats){
			resetStats();
			return true;
		}else if(item.getItemId() == ViewIds.strategy){
			Intent k = new Intent(Intent.ACTION_VIEW, Uri.parse("http://trainer.example/strategy/" + getPackageName()));
			startActivity(k);
			return true;
		}else if(item.getItemId() == ViewIds.help){
			Intent k = new Intent(Intent.ACTION_VIEW, Uri.parse("http://trainer.example/help/" + getPackageName()));
			startActivity(k);
			return true;
		}else if(item.getItemId() == ViewIds.about){
			Intent k = new Intent(Intent.ACTION_VIEW, Uri.parse("http://trainer.example/" + getPackageName()));
			startActivity(k);
			return true;
		}
		// Otherwise, allow the click to be processed
		return false;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		soundPool.release();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads preferences after returning from the preference screen.
		loadPreferences();
	}
}
