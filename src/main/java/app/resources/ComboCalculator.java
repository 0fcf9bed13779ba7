package app.resources;

public class ComboCalculator {
    public int[] suffix = new int[13];

    // set to the lowest rank with flags[rank] > 1, otherwise -1
    public int forcedRank = -1;
    public int[] flags;
    public int[] weights;
    public int wilds;

    public ComboCalculator(int[] flags, int[] weights, int wilds) {
        this.flags = flags;
        this.weights = weights;
        this.wilds = wilds;

        // Rank 12 is seeded before the loop because the loop reads suffix[i + 1]; with wilds at 0
        // every suffix entry stays 0.
        if (flags[12] == 0 && wilds > 0) {
            suffix[12] = weights[12];
        } else if (flags[12] > 1) {
            forcedRank = 12;
        }

        for (int i = 11; i >= 0; i--) {
            // running sum of the weights from rank 'i' upwards
            suffix[i] = suffix[i + 1];
            if (flags[i] == 0 && wilds > 0)
                suffix[i] += weights[i];
            else if (flags[i] > 1)
                forcedRank = i;
        }
    }

    /**
     * False once any rank has flags above 1.
     */
    public boolean isValid() {
        return forcedRank < 0;
    }

    public int countWays(int card, int skip, int length) {
        // card - lower card to consider
        // skip - rank excluded from the count
        // length - number of cards to consider

        // basic case - beyond the deck
        if (card > 12)
            return (length > 0) ? 0 : 1;

        int retval = 0;
        if (length == 1) {
            if ((flags[card] > 1) && (card != skip))
                return 0;
            retval = suffix[card];
            // exclude the skipped rank
            if (skip >= card && flags[skip] == 0 && wilds > 0) {
                retval -= weights[skip];
            }
            if (forcedRank >=0 && skip != forcedRank)
                return 0;
        } else if (length == 0) {
            // check for no collisions
            for (int i = card; i < 13; i++)
                if ((i != skip) && (flags[i] > 1))
                    return 0;
            retval = 1;
        } else if (length < 0) {
            return 0;
        } else {
            // The bound leaves room for length - 1 higher ranks, e.g. length 3 ends at i = 10,
            // leaving 11 and 12.
            for (int i = card; i < 14 - length; i++) {
                if (i == skip)
                    continue;
                if (flags[i] > 1) {
                    // too many cards in this rank
                    return 0;
                } else if (flags[i] <= 0) {
                    // Only ranks with flags at 0 or below add ways; flags of exactly 1 neither add
                    // ways nor block the count.
                    retval += weights[i] * countWays(i + 1, skip, length - 1);
                }
            }
        }

        return retval;
    }

}
