package com.bellarix.video_poker_trainer_lib;

import android.media.AudioManager;
import android.widget.TextView;

/**
 * Processes roll-up animation for win
 */

public class RollAnimator implements Runnable{
	
	/**
	 * Runs on its own thread. Each 100 ms it adds one coin to the shown credit until lastWin * bet
	 * coins are counted, e.g. 2 * 5 ticks at 0.25 take 1 second and add 2.50.
	 */
	public final Video_poker_main main;
	public final float startBank;
	public float displayBank;
	public int tickCount;
	public final TextView creditView;
	public final TextView winView;

	/**
	 * Creates the animator
	 * @param main
	 * @param startBank
	 * @param creditView
	 * @param winView
	 */
	public RollAnimator(final Video_poker_main main, final float startBank, 
			final TextView creditView, final TextView winView) {
		this.main = main;
		this.startBank = startBank;
		this.creditView = creditView;
		this.winView = winView;
		this.displayBank = startBank;
		this.tickCount = 0;
	}

	/**
	 * Roll up process
	 */
	@Override
	public void run() {
		int id = 0;
		// Cleared at start so each roll begins uncancelled.
		main.rollCancelled = false;
		// Enable rollup sound if configured to
		if(Video_poker_main.getSoundEnabled(main)){
			AudioManager am = (AudioManager)main.getSystemService(main.AUDIO_SERVICE);
			final float volume = (float) am.getStreamVolume(AudioManager.STREAM_MUSIC) / am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			// The sound is skipped if loading has not finished. Looping forever (-1) means it must
			// be stopped below.
			if (main.soundLoaded) {
				// Starts rollup sound set to loop-forever
				id = Video_poker_main.getSoundPool(main).play(Video_poker_main.getRollSoundId(main), volume, volume, 1, 
						-1, 1.0f);
			}
		}

		// Step until the win times the current bet is reached
		while(tickCount < Video_poker_main.getLastWin(main) * Video_poker_main.getBet(main)){
			// A cancel jumps to the last tick, so the final credit and win are still shown.
			try {
				Thread.sleep(100);
			} catch(InterruptedException e) { // continue
			}
			// Jump to the last step if cancelled
			if (main.rollCancelled){
				tickCount = (Video_poker_main.getLastWin(main) * Video_poker_main.getBet(main)) - 1;
				displayBank += (float) (tickCount * Video_poker_main.getCoinValue(main));
			}

			tickCount++;
			displayBank = startBank + (float) (tickCount * Video_poker_main.getCoinValue(main));

			// Update credit text
			creditView.post(new CreditTextUpdater(this));
			// Update win text
			winView.post(new WinTextUpdater(this));
		}
		// Stops rollup sound
		if(id > 0){
			// play returns 0 when no stream started, so only a real stream is stopped.
			Video_poker_main.getSoundPool(main).stop(id);
		}

	}
}
