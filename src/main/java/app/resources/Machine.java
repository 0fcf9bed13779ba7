/*
 * Holds a named, ordered list of payoffs and, based on its variant, builds the RollCalculator and
 * DiceHand for a set of dice. evaluateHandFrom loads the dice into a fresh calculator and calls
 * averageValue. averageValue calls evaluateFrom, which runs the table's compute before scoring
 * each payoff, then divides the summed score by the table's expectedScore.
 */
package app.resources;

import java.io.Serializable;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A machine with its list of payoffs, used to score hands.
 */
public class Machine implements Serializable {

    public Dictionary payoffMap;
    public Vector payoffList;
    public String name;
    public int variant;
    public int dice;
    public double offset;
    /**
     * Set by evaluateFrom to the last payoff in list order with a positive score, or null if none
     * scored.
     */
    public Payoff bestPayoff = null;

    public Machine(String name, int d, int variant, double offset) {
        payoffMap = new Hashtable();
        payoffList = new Vector();

        this.name = name;
        dice = d;
        this.variant = variant;
        // Stores one less than the given offset; getOffset returns the stored value.
        this.offset = offset - 1;
    }

    public void addPayoff(String label, int multiplier, String key, int start, int count) {
        // A label already present keeps its first multiplier and only gains another term. A new
        // label goes into both the map and the ordered list.
        Payoff payoff = (Payoff) payoffMap.get(label);

        if (payoff == null) {
            payoff = new Payoff(label, multiplier, key, start, count);
            payoffMap.put(label, payoff);
            payoffList.addElement(payoff);
        } else {
            multiplier = payoff.getMultiplier();
            payoff.addTerm(key, start, count);
        }
    }

    public int evaluate(ExpectationTable table, RollCalculator rc) {
        return evaluateFrom(table, rc, 0);
    }

    public int evaluateFrom(ExpectationTable table, RollCalculator rc, int skip) {
        // compute must run first, since payoff scores read the results it fills; each call also
        // resets bestPayoff.
        table.compute(rc);
        int amount = 0;

        bestPayoff = null;

        for (Enumeration enumer = payoffList.elements(); enumer.hasMoreElements();) {
            Payoff payoff = (Payoff) enumer.nextElement();
            int score = payoff.score(table, skip, table.expectedScore(rc));

            if (score > 0) {
                bestPayoff = payoff;
                amount += score;
            }
        }

        return amount;
    }

    @Override
    public String toString() {
        String s = "Machine: " + name + "\n";

        for (Enumeration enumer = payoffList.elements(); enumer.hasMoreElements();) {
            Payoff payoff = (Payoff) enumer.nextElement();
            s += ". payoff " + payoff + "\n";
        }

        return s;
    }

    public int bestIndex() {
        // Returns -1 when bestPayoff is null or not in the list.
        return payoffList.indexOf(bestPayoff);
    }

    public double getOffset() {
        return offset;
    }

    public double averageValue(ExpectationTable table, RollCalculator calc, int skip) {
        // Divides as doubles, so 120 over an expectedScore of 40 gives 3.0.
        return (double) evaluateFrom(table, calc, skip) / table.expectedScore(calc);
    }

    public double evaluateHand(DiceHand hand) {
        return evaluateHandFrom(hand, 0);
    }

    public double evaluateHandFrom(DiceHand hand, int skip) {
        RollCalculator rc = createCalculator();
        rc.loadHand(hand.getDice());
        return averageValue(hand, rc, skip);
    }

    public RollCalculator createCalculator() {
        RollCalculator rc = null;
        
        // Variants 0 and 1 use 13 and variant 4 uses 12. Any other variant leaves rc null, and
        // reset then throws NullPointerException.
        switch (variant) {
        case 0: 
            rc = new RollCalculator(dice, 13); 
            break;
        case 1: 
            rc = new RollCalculator(dice, 13);
            break;
        case 4: 
            rc = new RollCalculator(dice, 12); 
            break;
        }
        rc.reset();
        
        return rc;
    }
    
    public DiceHand createHand(Die dice[]) {
        DiceHand hand = new DiceHand(dice);
        // For variants 4 and up, face 12 is set wild on the hand and each die showing 12 is made
        // wild. The hand's array holds these same Die objects, so it sees the change.
        if (variant >= 4){
            hand.setWildFace(12);
            for (int i = 0; i < dice.length; i++ ){
                if (dice[i].getFace() == 12){
                    dice[i].makeWild();
                }
            }
        }
        return hand;
    }
}
