/*
 * Gives names to the two distributions its base class computes from the held faces, the available
 * cards, and the cards and wilds left.
 */
package app.resources;

/**
 * Run counts of a hand, as the expectation table reads them.
 */
public class RunStats extends HandDistribution {

    public RunStats(int[] present, int[] values, int cardsLeft, int wildsLeft) {
        super(present, values, cardsLeft, wildsLeft);
    }

    // Runs by start, 0 = ace high, 9 = the wheel.
    public int[] sums() {
        return computeStartDistribution();
    }

    public int[] byHighCard() {
        return computeEndDistribution();
    }
}
