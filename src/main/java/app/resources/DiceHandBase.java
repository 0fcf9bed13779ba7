/*
 * Tracks which cards of a dealt hand are held and keeps counts of the held cards only: by face, by
 * suit, and by suit and face. Callers read these public fields directly. The constructor, toggle
 * and setWildFace all rebuild every count through setCounts, so after any of them returns the
 * counts match the held flags.
 */
package app.resources;

/**
 * The cards of a hand, which of them are held, and the counts of the held cards that the
 * expectation table reads. The held state is kept here by position, since clones share the Die
 * objects. All cards start held.
 */
public class DiceHandBase {
    public Die[] cards;
    public boolean[] held;
    /**
     * Number of natural faces; cards whose face is at or above it count as wild.
     */
    public int naturalFaces = 13;
    // Held cards per face; [13] counts the held wild cards.
    public int[] faceCounts = new int[14];
    // Held natural cards per suit.
    public int[] kindCounts = new int[4];
    // 1 where that natural card, by [suit][face], is held.
    public int[][] kindFlags = new int[4][13];
    // Number of held wild cards.
    public int heldWilds;

    public DiceHandBase(Die[] dice) {
        cards = dice;
        held = new boolean[dice.length];
        java.util.Arrays.fill(held, true);
        setCounts(naturalFaces);
    }

    /**
     * Finds a card by identity, not by index. An equal but different Die gives -1, and isHeld or
     * toggle then throw ArrayIndexOutOfBoundsException.
     */
    public int position(Die die) {
        for (int i = 0; i < cards.length; i++) {
            if (cards[i] == die) {
                return i;
            }
        }
        return -1;
    }

    public boolean isHeld(Die die) {
        return held[position(die)];
    }

    public void toggle(Die die) {
        int i = position(die);
        held[i] = !held[i];
        setCounts(naturalFaces);
    }

    public int heldCount() {
        int count = 0;
        for (int i = 0; i < held.length; i++) {
            if (held[i]) {
                count++;
            }
        }
        return count;
    }

    /**
     * Stores the number of natural faces and recounts the held cards.
     */
    public void setCounts(int counts) {
        // New arrays replace the old ones, so a reference taken before the call keeps the old
        // counts. Example with naturalFaces 12: held card 25 has face 12 and adds only to
        // faceCounts[13]. Held card 14 has face 1 and suit 1, so it adds to faceCounts[1],
        // kindCounts[1] and kindFlags[1][1].
        naturalFaces = counts;
        faceCounts = new int[14];
        kindCounts = new int[4];
        kindFlags = new int[4][13];
        for (int i = 0; i < cards.length; i++) {
            if (!held[i]) {
                continue;
            }
            int face = cards[i].getFace();
            int kind = cards[i].getIndex() / 13;
            if (face >= naturalFaces) {
                faceCounts[13]++;
            } else {
                faceCounts[face]++;
                kindCounts[kind]++;
                kindFlags[kind][face] = 1;
            }
        }
        heldWilds = faceCounts[13];
    }

    public void setWildFace(int face) {
        setCounts(face);
    }
}
