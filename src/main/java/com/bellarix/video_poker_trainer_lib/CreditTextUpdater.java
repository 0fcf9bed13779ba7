/*
 * Posted by RollAnimator on each roll tick so the credit text is set on the UI thread.
 */
package com.bellarix.video_poker_trainer_lib;

/**
 * Updates credit text
 */

public class CreditTextUpdater implements Runnable {
	
	public final RollAnimator animator;

	public CreditTextUpdater(final RollAnimator animator) {
		this.animator = animator;
	}

	@Override
	public void run() {
		// Reads displayBank when this runs, not when it was posted.
		animator.creditView.setText(String.format("CREDIT $%.2f", animator.displayBank));
	}
}
