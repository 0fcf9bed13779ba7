/*
 * Scores one payoff line against an ExpectationTable. Each NamedCount term names a results key and
 * a range; score sums those ranges through sumScores and returns the total times multiplier, also
 * adding a weighted share to average.
 */
package app.resources;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A single payoff: a label, a multiplier and the counts it sums.
 */
public class Payoff implements Serializable {

    public String label;
    public int multiplier;
    public int hitCount;
    public double average;
    public Vector terms;

    public Payoff(String label, int multiplier, String key, int start, int count) {
        hitCount = 0;
        average = 0;
        terms = new Vector();

        this.label = label;
        this.multiplier = multiplier;
        addTerm(key, start, count);
    }

    public void addTerm(String key, int start, int count) {
        terms.addElement(new NamedCount(key, start, count));
    }

    public int score(ExpectationTable table, int skip, int amount) {
        int total = 0;

        for (Enumeration enumer = terms.elements(); enumer.hasMoreElements();) {
            NamedCount nc = (NamedCount) enumer.nextElement();

            // min and max are passed as the start index and entry count of sumScores.
            total += table.sumScores(nc.name, nc.min, nc.max);
        }

        // average grows by total * skip / amount, so skip 0 leaves it unchanged; total 6, skip 2
        // and amount 4 add 3.0. The returned value for total 6 and multiplier 5 is 30.
        average += total * skip / (double) amount;
        return total * multiplier;
    }

    public int getMultiplier() {
        return multiplier;
    }

    @Override
    public String toString() {
        return label + " - " + multiplier;
    }
}
