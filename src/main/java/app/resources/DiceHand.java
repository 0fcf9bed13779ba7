/*
 * Holds its own array of five dice and reports or flips each die's held state by index, through
 * the inherited isHeld and toggle. It can also copy itself along with its natural face counts.
 */
package app.resources;

/**
 * DiceHand assists with scoring five dice.
 */
public class DiceHand extends ExpectationTable implements Cloneable {

    public Die dice[];

    public DiceHand(Die d[]) {
        super(d);
        // The array always has five slots. arraycopy copies d.length references, so more than five
        // dice throws ArrayIndexOutOfBoundsException, and fewer leave null slots.
        dice = new Die[5];

        System.arraycopy(d, 0, dice, 0, d.length);
    }

    public boolean isReleased(int i) {
        return !isHeld(dice[i]);
    }

    public void toggleDie(int i) {
        toggle(dice[i]);
    }

    public Die[] getDice() {
        return dice;
    }

    @Override
    public Object clone() {
        // The copy holds the same Die objects, and naturalFaces is passed to setCounts on the new
        // hand.
        DiceHand dh = new DiceHand(dice);

        dh.setCounts(naturalFaces);
        return dh;
    }

    /**
     *  Pretty print of held and released die.
     */
    @Override
    public String toString() {
        String output;
        int i;

        output = "keep: [ ";

        // Held dice are listed after "keep:", then released dice after "discard:".
        for (i = 0; i < dice.length; i++) {
            if (!isReleased(i)) {
                output = output + dice[i] + " ";
            }
        }
        output += "] discard: [";
        for (i = 0; i < dice.length; i++) {
            if (isReleased(i)) {
                output = output + dice[i] + " ";
            }
        }
        output += "]";
        return output;
    }
}
