/*
 * Models the undealt deck as one flag per card index and answers counting questions from it: how
 * many natural cards of a face or suit remain, how many wild cards remain, and binomial counts of
 * draws. Cards leave the deck through drawCards or loadHand and come back only through reset. The
 * static random is shared by every deck and can be replaced to fix the order of draws. The run and
 * combination helpers package these counts into RunStats and ComboCalculator objects.
 */
package app.resources;

import java.util.Random;

/**
 * The deck a hand draws from, and the counts of the ways to draw from it. Cards whose face is at
 * or above the number of faces are wild.
 */
public class RollCalculator {
    public int cards;
    public int faces;
    public boolean[] inDeck;
    // One source of shuffles for every deck.
    public static Random random = new Random();

    public RollCalculator(int cards, int faces) {
        this.cards = cards;
        this.faces = faces;
        // All flags start false, an empty deck, so reset must run before drawing or counting.
        inDeck = new boolean[cards];
    }

    /**
     * Binomial coefficient, 0 when k is negative or larger than n.
     */
    public static int binomial(int n, int k) {
        if (k < 0 || k > n) {
            return 0;
        }
        long result = 1;
        // After step i the result is C(n - k + i, i), a whole number, so each division is exact.
        // For C(5, 2): 1*4/1 = 4, then 4*5/2 = 10.
        for (int i = 1; i <= k; i++) {
            result = result * (n - k + i) / i;
        }
        return (int) result;
    }

    public void reset() {
        java.util.Arrays.fill(inDeck, true);
    }

    /**
     * Removes n random cards from the deck and returns them.
     */
    public Die[] drawCards(int n) {
        Die[] drawn = new Die[n];
        for (int i = 0; i < n; i++) {
            // nextInt throws IllegalArgumentException when the deck is empty. The walk stops on
            // the card that takes pick below zero, which is the pick-th remaining card counting
            // from 0. With flags F,T,T and pick 1, index 1 brings pick to 0 and index 2 to -1, so
            // card 2 is drawn.
            int pick = random.nextInt(deckSize());
            int index = -1;
            while (pick >= 0) {
                index++;
                if (inDeck[index]) {
                    pick--;
                }
            }
            inDeck[index] = false;
            drawn[i] = new Die(index);
        }
        return drawn;
    }

    /**
     * Takes the cards of a hand out of the deck.
     */
    public void loadHand(Die[] dice) {
        for (int i = 0; i < dice.length; i++) {
            // Null entries are skipped, so a partly filled hand can be loaded.
            if (dice[i] != null) {
                inDeck[dice[i].getIndex()] = false;
            }
        }
    }

    public int naturalFaces() {
        return faces;
    }

    public boolean canUse(int kind, int face) {
        int index = kind * 13 + face;
        // A face at or above faces is wild, and an index at or past cards is not in this deck.
        return face < faces && index < cards && inDeck[index];
    }

    /**
     * Natural cards of that face in the deck, 0 for a wild face.
     */
    public int available(int face) {
        int count = 0;
        // Suits are counted while their first index is below cards, so a deck of fewer than 52
        // cards has fewer suits.
        for (int kind = 0; kind * 13 < cards; kind++) {
            if (canUse(kind, face)) {
                count++;
            }
        }
        return count;
    }

    public int deckSize() {
        int count = 0;
        for (int i = 0; i < cards; i++) {
            if (inDeck[i]) {
                count++;
            }
        }
        return count;
    }

    /**
     * Wild cards in the deck.
     */
    public int wildCount() {
        int count = 0;
        for (int i = 0; i < cards; i++) {
            if (inDeck[i] && i % 13 >= faces) {
                count++;
            }
        }
        return count;
    }

    /**
     * Ways to draw n cards of that face; face 13 stands for the wild cards.
     */
    public int choose(int face, int n) {
        return binomial(face == 13 ? wildCount() : available(face), n);
    }

    /**
     * Ways to draw n natural cards from the deck, leaving out excluded of them.
     */
    public int ways(int excluded, int n) {
        // The natural cards remaining are all remaining cards minus the wild ones.
        return binomial(deckSize() - wildCount() - excluded, n);
    }

    public int wildWays(int n) {
        return binomial(wildCount(), n);
    }

    /**
     * Ways to draw n natural cards of one suit, leaving out skip of them.
     */
    public int extraWays(int kind, int n, int skip) {
        int count = 0;
        for (int face = 0; face < 13; face++) {
            if (canUse(kind, face)) {
                count++;
            }
        }
        return binomial(count - skip, n);
    }

    /**
     * Runs over the held faces, with n natural cards and wilds wild cards to fill them. A face
     * held twice gives no run.
     */
    public RunStats sequences(int[] faceCounts, int n, int wilds) {
        for (int face = 0; face < 13; face++) {
            if (faceCounts[face] > 1) {
                // With fewer than no cards left to draw, every count comes out 0.
                return new RunStats(new int[13], new int[13], -1, 0);
            }
        }
        // Only the 13 natural faces are copied; the wild count at position 13 is left out.
        return new RunStats(java.util.Arrays.copyOf(faceCounts, 13), availableByFace(), n, wilds);
    }

    /**
     * Runs in one suit over the held cards of that suit.
     */
    public RunStats kindWays(int kind, int[] flags, int n, int wilds) {
        int[] values = new int[13];
        for (int face = 0; face < 13; face++) {
            values[face] = canUse(kind, face) ? 1 : 0;
        }
        return new RunStats(flags, values, n, wilds);
    }

    public ComboCalculator combos(int[] faceCounts, int n) {
        return new ComboCalculator(faceCounts, availableByFace(), n);
    }

    /**
     * available(face) for each of the 13 faces.
     */
    public int[] availableByFace() {
        int[] counts = new int[13];
        for (int face = 0; face < 13; face++) {
            counts[face] = available(face);
        }
        return counts;
    }
}
