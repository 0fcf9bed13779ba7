/*
 * Posted by RollAnimator on each roll tick so the win text shows the tick count on the UI thread.
 */
package com.bellarix.video_poker_trainer_lib;

/**
 * Updates win text
 */

public class WinTextUpdater implements Runnable {
	
	public final RollAnimator animator;

	public WinTextUpdater(final RollAnimator animator) {
		this.animator = animator;
	}

	@Override
	public void run() {
		// tickCount is the number of coins rolled up so far, read when this runs.
		animator.winView.setText(String.format("WIN %d", animator.tickCount));
	}
}
