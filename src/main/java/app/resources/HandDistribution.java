package app.resources;

/**
 * present[i] is used as a card count through 1 - present[i], so entries must stay 0 or 1.
 */
public class HandDistribution {
    public int[] present;
    public int[] values;
    public int cardsLeft;
    public int wildsLeft;

    public HandDistribution(int[] present, int[] values, int cardsLeft, int wildsLeft) {
        this.present = present;
        this.values = values;
        this.cardsLeft = cardsLeft;
        this.wildsLeft = wildsLeft;
    }

    /*
    	Count the ways to fill a sequence of 'length' ranks starting at 'card'
	*/
    public final int countSequences(int card, int length, int cards, int wilds) {
        // card - lower card to consider
        // length - number of cards to consider

        // overflow
        if (cards < 0)
            return 0;

        // wrap around to rank 0
        if (card >= 13)
            card = 0;

        int retval = 0;
        if (length > 1) {
            // present card already in the length
            if (present[card] > 0)
                return countSequences(card + 1, length - 1, cards, wilds);
            // if there are normal cards - try to use them
            if (cards > 0)
                retval += values[card] * countSequences(card + 1, length - 1, cards - 1, wilds);
            // if there are wilds use them
            if (wilds > 0)
                retval += countSequences(card + 1, length - 1, cards, wilds - 1);
        } else {
            // With nothing present and no cards or wilds left, the result falls through as 0.
            if (present[card] > 0)
                return 1;
            // if there are normal cards - use one
            if (cards > 0)
                return values[card];
            // if there are wilds - use one
            if (wilds > 0)
                return 1;
        }

        return retval;
    }

    public int[] computeStartDistribution() {
        int[] weights = new int[10];
        weights[0] = countSequences(0, 5, cardsLeft, wildsLeft);
        for (int i = 5; i <= 12; i++) {
            // Start i - 4 gets rank i as its top, filled only by a present or normal card, never a
            // wild; e.g. i = 5 covers ranks 1 to 5.
            weights[i - 4] += countSequences(i - 4, 4, cardsLeft - (1 - present[i]), wildsLeft) * countSequences(i, 1, 1 - present[i], 0);
        }
        // Index 9 is the wrapping run 9, 10, 11, 12, 0, with rank 0 as its top.
        weights[9] += countSequences(9, 4, cardsLeft - (1 - present[0]), wildsLeft) * countSequences(0, 1, 1 - present[0], 0);
        return weights;
    }

    public int[] computeEndDistribution() {
        int[] weights = new int[13];
        weights[0] += countSequences(9, 4, cardsLeft - (1 - present[0]), wildsLeft) * countSequences(0, 1, 1 - present[0], 0);
        int i;
        for (i = 0; i <= 8; i++) {
            weights[i] += countSequences(i, 1, 1 - present[i], 0) *
                    countSequences(i + 1, 4, cardsLeft - (1 - present[i]), wildsLeft);
            // a present card stops the scan
            if (present[i] > 0)
                break;
        }
        // only reached when no card in ranks 0..8 stopped the scan
        if (i > 8) {
            for (; i <= 11; i++) {
                int length = i - 8;
                // Stops once the wild-filled stretch is longer than the wilds left.
                if (length > wildsLeft)
                    break;

                if (present[i] > 0) {
                    // Ranks 8 to i - 1 are filled by wilds only; e.g. i = 11 puts wilds on 8, 9
                    // and 10, then rank 11, then one more rank, 12.
                    weights[i] += countSequences(8, length, 0, wildsLeft) *
                            countSequences(i + 1, 5 - length - 1, cardsLeft, wildsLeft - length);
                    break;
                }
                weights[i] += countSequences(8, length, 0, wildsLeft) *
                        countSequences(i, 1, 1, 0) *
                        countSequences(i + 1, 5 - length - 1, cardsLeft - 1, wildsLeft - length);
            }
        }
        return weights;
    }
}
