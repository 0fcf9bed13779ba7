/*
 * Counts, for a hand with some dice held, the ways the remaining rolls can end in each scoring
 * category, indexed by face or run. Each count array is stored in results under a short key.
 * compute is the entry point: it resets adjust, remaining, counts and limits, gets natural face
 * counts and run combinations from the RollCalculator, then fills results in a fixed order. The
 * order matters because many methods subtract arrays stored earlier through scoresFor, and
 * onePairScores subtracts the adjust totals left by fullHouseScores and twoPairScores. Keys
 * starting with '*' hold helper arrays that totalScore leaves out, and the 'w' keys are filled
 * only when some index above zero of counts is positive.
 */
package app.resources;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A expectation table provides a way to score a hand in a given game.
 */
 public abstract class ExpectationTable extends DiceHandBase {

    /**
     * Per-face totals of counts already credited elsewhere. fullHouseScores adds to face j,
     * twoPairScores to both faces, and fullHouseWildScores to face j; onePairScores subtracts
     * them. compute replaces it with 13 zeros.
     */
    public int adjust[];
    /**
     * Maps a key to its int[] count array. It is null until compute runs, so scoresFor, sumScores
     * and totalScore need compute first.
     */
    public Dictionary results = null;
    /**
     * Built by calc.combos in compute before any score method runs. zeroPairScores and several
     * wild methods call its countWays, and zeroPairScores also checks isValid.
     */
    public ComboCalculator runs;
    /**
     * counts[i] is the multiplier compute sets for index i; index heldWilds always gets 1.
     */
    public int[] counts;
    public int remaining;   //number of dice to roll to fill out hand
    public int[] limits;    //dice left to roll for each index

    public ExpectationTable(Die[] dice) {
        super(dice);
    }

    /**
     * Subtracts two arrays, returning the new array in a new int[] object.
     */
    public static int[] subtract(int[] array, int[] sub) {
        // The result has the longer of the two lengths: array is copied, then each entry of sub is
        // subtracted, so subtract({5,3}, {1,1,2}) gives {4,2,-2}. Neither input is changed. A null
        // argument throws NullPointerException, which is what happens when scoresFor finds no key.
        int[] newar = new int[Math.max(array.length, sub.length)];

        System.arraycopy(array, 0, newar, 0, array.length);

        for (int i = 0; i < sub.length; i++) {
            newar[i] -= sub[i];
        }

        return newar;
    }

    /**
     * Adds two arrays, allocating the resulting array.
     */
    public static int[] add(int[] array, int[] add) {
        // Same length rule as subtract: add({1,2}, {3}) gives {4,2}, and a shorter first array
        // counts as zero-padded.
        int[] newar = new int[Math.max(array.length, add.length)];
        System.arraycopy(array, 0, newar, 0, array.length);

        for (int i = 0; i < add.length; i++) {
            newar[i] += add[i];
        }

        return newar;
    }

    /**
     * Returns a new array with every entry multiplied by count, e.g. scale({2,0,1}, 3) gives
     * {6,0,3}; scores itself is unchanged.
     */
    public static int[] scale(int[] scores, int count) {
        int[] newar = new int[scores.length];
        System.arraycopy(scores, 0, newar, 0, scores.length);

        for (int i = 0; i < scores.length; i++) {
            newar[i] = count * scores[i];
        }

        return newar;
    }

    public final int[] zeroPairScores(RollCalculator calc) {
        int[] newar = new int[9];

        // All zeros when heldWilds is above zero or runs is not valid. Any face holding two or
        // more dice also gives zeros, and then nothing is subtracted.
        if (heldWilds > 0 || !runs.isValid()) {
            return newar;
        }

        // Scans faces 0 to 8. Each face with no held die, while dice remain, adds choose(i, 1)
        // times runs.countWays from face i + 1 with one die fewer. The first face with a single
        // held die adds countWays from face i + 1 with all remaining dice, and that ends the scan.
        for (int i = 0; i < 9; i++) {
            int faceCount = faceCounts[i];

            if (faceCount == 0) {
                if (remaining > 0) {
                    newar[i] += calc.choose(i, 1) * this.runs.countWays(i + 1, -1, remaining - 1);
                }
            } else if (faceCount > 1) {
                return newar;
            } else {
                newar[i] += this.runs.countWays(i + 1, -1, remaining);
                break;
            }
        }

        // Takes away the counts stored earlier under *SFbyHC, FL and *STbyHC. The result is as
        // long as the longest of these, so at least the 10 entries of *SFbyHC.
        newar = subtract(newar, scoresFor("*SFbyHC"));
        newar = subtract(newar, scoresFor("FL"));
        newar = subtract(newar, scoresFor("*STbyHC"));

        return newar;
    }

    public final int[] onePairScores(RollCalculator calc) {
        int[] newar = new int[13];

        if (heldWilds > 0) {
            return newar;
        }

        // needToHit is how many more of face i a pair needs; faces with three or more held, or
        // needing more than remaining, are skipped. Example: one held and remaining 3 gives
        // needToHit 1 and remainder 2, so the count is choose(i, 1) * ways(available(i), 2), less
        // adjust[i].
        for (int i = 0; i < 13; i++) {
            int needToHit = 2 - faceCounts[i];
            if (needToHit <= remaining && needToHit >= 0) {
                int choice = calc.choose(i, needToHit);
                int remainder = remaining - needToHit;
                int singles = calc.available(i);
                int ways = calc.ways(singles, remainder);
                newar[i] += choice * ways;
                // adjust[i] holds the full house and two pair counts compute stored before calling
                // this method, so reordering compute changes these results.
                newar[i] -= adjust[i];
            }
        }

        return newar;
    }

    public final int[] straightScores(RollCalculator calc) {
        if (heldWilds > 0) {
            return new int[10];
        }
        // Gives 10 zeros when wilds are held; otherwise the no-wild sequence sums minus the counts
        // stored under SF.
        return subtract(calc.sequences(faceCounts, remaining, 0).sums(), scoresFor("SF"));
    }

    public final int[] straightHcScores(RollCalculator calc) {
        if (heldWilds > 0) {
            return new int[10];
        }
        // Same as straightScores but by high card, minus *SFbyHC.
        return subtract(calc.sequences(faceCounts, remaining, 0).byHighCard(), scoresFor("*SFbyHC"));
    }

    public final int[] straightFlushScores(RollCalculator calc) {
        int[] newar = new int[10];

        if (heldWilds > 0) {
            return newar;
        }

        // Sums, over the four kinds, the run counts calc.kindWays gives for each kind's flags and
        // the remaining dice. The result has at least 10 entries, which flushScores relies on.
        for (int i = 0; i < 4; i++) {
            RunStats rs = calc.kindWays(i, kindFlags[i], remaining, 0);
            newar = add(newar, rs.sums());
        }
        return newar;
    }

    public final int[] straightFlushHcScores(RollCalculator calc) {
        int[] newar = new int[10];

        if (heldWilds > 0) {
            return newar;
        }

        for (int i = 0; i < 4; i++) {
            RunStats rs = calc.kindWays(i, kindFlags[i], remaining, 0);
            // Same sum over the four kinds, taken from byHighCard instead of sums.
            newar = add(newar, rs.byHighCard());
        }
        return newar;
    }

    public final int[] threeOfAKindScores(RollCalculator calc) {
        int[] newar = new int[13];

        if (heldWilds > 0) {
            return newar;
        }
        for (int i = 0; i < 13; i++) {
            // needToHit is the extra copies of face i the triple needs, e.g. one held with
            // remaining 3 gives 1 and leaves remainder 2. A negative value, meaning four or more
            // held, ends the scan for all higher faces.
            int needToHit = 3 - faceCounts[i];;
            if (needToHit <= remaining) {
                if (needToHit < 0) {
                    break;
                }
                int choice = calc.choose(i, needToHit);
                int remainder = remaining - needToHit;
                int singles = calc.available(i);
                int ways = calc.ways(singles, remainder);
                newar[i] += choice * ways;
            }
        }
        // The full house counts, stored under FH before 3K, are taken out.
        return subtract(newar, scoresFor("FH"));
    }

    public final int[] twoPairScores(RollCalculator calc) {
        int[] newar = new int[13];

        if (heldWilds > 0) {
            return newar;
        }

        for (int i = 0; i < 13; i++) {
            int needToHit = 2 - faceCounts[i];

            // Face i must fit in remaining and have at least needToHit copies available. A face
            // with three or more held stops the outer scan.
            if (needToHit > remaining || calc.available(i) < needToHit) {
                continue;
            }
            if (needToHit < 0) {
                break;
            }
            int choice1 = calc.choose(i, needToHit);

            // Each unordered pair i < j is counted once. The combined needs must fit in remaining,
            // and the leftover dice are spread over both faces' available copies. The count goes
            // to newar[i] only, while adjust grows for both faces so onePairScores can take it
            // back out. Example: one of each held and remaining 3 leaves 1 die for
            // ways(available(i) + available(j), 1).
            for (int j = 1 + i; j < 13; j++) {
                int needToHit2 = 2 - faceCounts[j];
                if (needToHit + needToHit2 > remaining) {
                    continue;
                }
                if (needToHit2 < 0) {
                    break;
                }
                int ways = calc.ways(calc.available(i) + calc.available(j), remaining - needToHit - needToHit2);
                int choice = choice1 * calc.choose(j, needToHit2) * ways;
                newar[i] += choice;
                adjust[i] += choice;
                adjust[j] += choice;
            }
        }

        return newar;
    }

    public final int[] fiveOfAKindScores(RollCalculator calc) {
        int[] newar = new int[13];

        // Indices 1 to 4 of counts and limits, as compute set them; an index with zero count is
        // skipped. needToHit is 5 - i minus the held copies of face j, and an index contributes
        // counts[i] * choose(j, needToHit) only when limits[i] covers it. Example: index 2 with
        // one held gives needToHit 2.
        for (int i = 1; i <= 4; i++) {
            if (counts[i] == 0) {
                continue;
            }
            for (int j = 0; j < 13; j++) {
                int needToHit = 5 - i - faceCounts[j];
                if (needToHit > limits[i]) {
                    continue;
                }
                newar[j] += counts[i] * calc.choose(j, needToHit);
           }
        }
        return newar;
    }

    public final int[] flushByValueScores(RollCalculator calc, int value) {
        int[] newar = new int[10];

        // value selects an entry of counts and limits; when compute left that count at zero, 10
        // zeros come back.
        if (counts[value] == 0) {
            return newar;
        }
        for (int i = 0; i < 4; i++) {
            // A kind is tried only if its held count plus value plus limits[value] reaches five.
            if (kindCounts[i] + value + limits[value] < 5) {
                continue;
            }
            int needToHit = 0;
            // Walks the 10 positions in order, with k = 1 - kindFlags[i][j]. A k of 1 needs
            // calc.canUse and adds to needToHit. Each position adds counts[value] * extraWays with
            // limits[value] - k dice left, and the first position where k is 0 adds once and stops
            // the walk.
            for (int j = 0; j < 10; j++) {
                int k = 1 - kindFlags[i][j];
                if (k > limits[value]) {
                    continue;
                }
                if (k == 1) {
                    if (!calc.canUse(i, j)) {
                        continue;
                    }
                }
                needToHit += k;
                int remainder = limits[value] - k;
                int ways = calc.extraWays(i, remainder, needToHit);
                newar[j] += counts[value] * ways;
                if (k == 0) {
                    break;
                }
            }
        }
        // compute stores the matching *wSFbyHC entry before the *wFL keys, so it exists here.
        return subtract(newar, scoresFor("*wSFbyHC" + value + "w"));
    }

    public final int[] fourDiceScores(RollCalculator calc) {
        int[] newar = new int[13];

        // Reads faceCounts at index 13 alongside the 13 faces: needToHit copies there plus one
        // copy of face i must fit in remaining.
        int needToHit = 4 - faceCounts[13];
        if (needToHit <= remaining) {
            for (int i = 0; i < 13; i++) {
                int needToHit2 = 1 - faceCounts[i];

                if (needToHit + needToHit2 <= remaining) {
                    int choice = calc.choose(13, needToHit) * calc.choose(i, needToHit2);
                    // Each face's count is removed from counts[4], and counts[4] is clamped at
                    // zero afterwards. compute therefore calls this before fiveOfAKindScores,
                    // which reads counts[4].
                    newar[i] = choice;
                    counts[4] -= choice;
                }
            }

        }
        if (counts[4] < 0) {
            counts[4] = 0;
        }
        return newar;
    }

    public final int[] fourOfAKindWildScores(RollCalculator calc) {
        int[] newar = new int[13];

        // For indices 1 and 2, needToHit is 4 - t minus the held copies of face i and must fit in
        // limits[t]; a negative value ends the scan. The leftover dice are spread over face i's
        // available copies.
        for (int t = 1; t <= 2; t++) {
            if (counts[t] == 0) {
                continue;
            }
            for (int i = 0; i < 13; i++) {
                int needToHit = 4 - t - faceCounts[i];

                if (needToHit > limits[t]) {
                    continue;
                }
                if (needToHit < 0) {
                    break;
                }
                int choice = counts[t] * calc.choose(i, needToHit) * calc.ways(calc.available(i), limits[t] - needToHit);
                newar[i] += choice;
            }
        }
        // Index 3 needs one copy of a face. Faces with no held die add runs.countWays from the
        // next face, and the first face already held adds its count and ends the scan.
        if (counts[3] > 0) {
            for (int i = 0; i < 13; i++) {
                int needToHit = 1 - faceCounts[i];
                if (needToHit > limits[3]) {
                    continue;
                }
                if (needToHit < 0) {
                    continue;
                }
                int choice = counts[3] * calc.choose(i, needToHit) * runs.countWays(i + 1, -1, limits[3] - needToHit);
                newar[i] += choice;
                if (needToHit == 0) {
                    break;
                }
            }
        }
        // *wSFbyHC3w is stored by compute before w4K.
        return subtract(newar, scoresFor("*wSFbyHC3w"));
    }

    public final int[] fullHouseWildScores(RollCalculator calc) {
        int[] newar = new int[13];

        if (counts[1] == 0) {
            return newar;
        }
        // Works like twoPairScores but is limited by limits[1] and scaled by counts[1]. Each pair
        // of faces i < j whose needs fit adds to newar[i] and to adjust[j].
        for (int i = 0; i < 13; i++) {
            int needToHit = 2 - faceCounts[i];
            if (needToHit > limits[1] || calc.available(i) < needToHit) {
                continue;
            }
            if (needToHit < 0) {
                break;
            }
            int choice1 = counts[1] * calc.choose(i, needToHit);
            for (int j = 1 + i; j < 13; j++) {
                int needToHit2 = 2 - faceCounts[j];
                if (needToHit + needToHit2 > limits[1]) {
                    continue;
                }
                int choice = choice1 * calc.choose(j, needToHit2);
                newar[i] += choice;
                adjust[j] += choice;
            }
        }

        return newar;
    }

    public final int[] onePairWildScores(RollCalculator calc) {
        int[] newar = new int[13];

        if (counts[1] == 0) {
            return newar;
        }
        // Any face with two or more held dice gives all zeros.
        for (int i = 0; i < 13; i++) {
            if (faceCounts[i] > 1) {
                return newar;
            }
        }
        // Faces are scanned upward until the first face with a held die. Each scanned face gets
        // counts[1] * choose(i, needToHit) times runs.countWays from the next face with the rest
        // of limits[1].
        for (int i = 0; i < 13; i++) {
            int needToHit = 1 - faceCounts[i];
            int choice = counts[1] * calc.choose(i, needToHit);
            newar[i] = choice * runs.countWays(i + 1, -1, limits[1] - needToHit);
            if (needToHit == 0) {
                break;
            }
        }

        // All three subtracted arrays are stored by compute before w1P.
        newar = subtract(newar, scoresFor("*wSFbyHC1w"));
        newar = subtract(newar, scoresFor("*wFL1w"));
        newar = subtract(newar, scoresFor("*wSTbyHC1w"));
        return newar;
    }

    public final int[] straightByValueScores(RollCalculator calc, int value) {
        if (counts[value] == 0) {
            return new int[10];
        }
        // Scales the sequence sums for value by counts[value], then takes away the matching *wSF
        // entry. Example: counts[value] 3 turns a sum entry of 2 into 6 before the subtraction.
        return subtract(scale(calc.sequences(faceCounts, limits[value], value).sums(), counts[value]), scoresFor("*wSF" + value + "w"));
    }

    public final int[] straightByHcValueScores(RollCalculator calc, int value) {
        if (counts[value] == 0) {
            // Here a zero count gives 13 zeros, where straightByValueScores gives 10.
            return new int[13];
        }
        int array[] = calc.sequences(faceCounts, limits[value], value).byHighCard();
        array = scale(array, counts[value]);
        return subtract(array, scoresFor("*wSFbyHC" + value + "w"));
    }

    public final int[] straightFlushByValueScores(RollCalculator calc, int value) {
        int[] newar = new int[10];

        if (counts[value] == 0) {
            return newar;
        }
        for (int i = 0; i < 4; i++) {
            // Skips kinds that cannot reach five, using the same check as flushByValueScores.
            if (kindCounts[i] + limits[value] + value < 5) {
                continue;
            }
            // For each kind that passes, adds the kindWays sums scaled by counts[value].
            newar = add(newar, scale(calc.kindWays(i, kindFlags[i], limits[value], value).sums(), counts[value]));
        }
        return newar;
    }

    public final int[] straightFlushByHcValueScores(RollCalculator calc, int value) {
        int[] newar = new int[13];

        if (counts[value] == 0) {
            return newar;
        }
        for (int i = 0; i < 4; i++) {
            if (kindCounts[i] + limits[value] + value < 5) {
                continue;
            }
            int array[] = calc.kindWays(i, kindFlags[i], limits[value], value).byHighCard();
            array = scale(array, counts[value]);
            newar = add(newar, array);
        }

        return newar;
    }

    public final int[] threeOfAKindWildScores(RollCalculator calc) {
        int[] newar = new int[13];
        int choice;

        if (counts[1] != 0) {
            // For index 1, needToHit is 2 minus the held copies and is skipped when negative or
            // beyond limits[1]. Each face sets newar[i] from runs.countWays(0, i, ...), and the
            // first face already holding a pair ends the scan.
            for (int i = 0; i < 13; i++) {
                int needToHit = 2 - faceCounts[i];
                if (needToHit > limits[1]) {
                    continue;
                }
                if (needToHit < 0) {
                    continue;
                }
                choice = counts[1] * calc.choose(i, needToHit);
                newar[i] = choice * runs.countWays(0, i, limits[1] - needToHit);
                if (needToHit == 0) {
                    break;
                }
            }
        }
        if (counts[2] != 0) {
            int k;
            // For index 2, k finds the first face with two or more held. If one exists, the loop
            // below exits at once and adds nothing; otherwise it adds like onePairWildScores with
            // limits[2].
            for (k = 0; k < 13; k++) {
                if (faceCounts[k] > 1) {
                    break;
                }
            }
            for (int i = 0; i < 13; i++) {
                if (k < 13) {
                    break;
                }
                int needToHit = 1 - faceCounts[i];
                if (needToHit > limits[2]) {
                    continue;
                }
                if (needToHit < 0) {
                    continue;
                }
                choice = counts[2] * calc.choose(i, needToHit);
                newar[i] += choice * runs.countWays(i + 1, -1, limits[2] - needToHit);
                if (needToHit == 0) {
                    break;
                }
            }
        }
        newar = subtract(newar, scoresFor("*wSTbyHC2w"));
        newar = subtract(newar, scoresFor("*wFL2w"));
        newar = subtract(newar, scoresFor("*wSFbyHC2w"));

        return newar;
    }

    public final int totalScore() {
        int total = 0;

        // Adds every entry of every array whose key does not start with '*', e.g. 1P {1,2} with
        // *wST1w {5} gives 3.
        for (Enumeration enumer = results.keys(); enumer.hasMoreElements();) {
            String key = (String) enumer.nextElement();
            if (key.startsWith("*")) {
                continue;
            }
            int scores[] = scoresFor(key);
            int sum = 0;

            for (int i = 0; i < scores.length; i++) {
                sum += scores[i];
            }

            total += sum;
        }

        return total;
    }

    public void compute(RollCalculator calc) {
        results = new Hashtable();
        adjust = new int[13];
        // remaining is the number of dice still to roll, 5 minus the held count. counts and limits
        // get six entries, indices 0 to 5.
        remaining = 5 - heldCount();
        counts = new int[6];
        limits = new int[counts.length];
        setCounts(calc.naturalFaces());
        boolean noPairsOrBetter = true;

        // With heldWilds 0 and remaining 3, limits becomes {3,2,1,0,0,0}. Index 4 gets no count
        // because limits[3] is 0. Indices below heldWilds keep zero.
        for (int i = 0; i < counts.length; i++) {
            if (i == heldWilds) {
                counts[i] = 1;
                limits[i] = remaining;
            } else if (i > heldWilds) {
                // up is how far index i sits above heldWilds. An index is filled only while the
                // previous limit is positive, and each step lowers the limit by one.
                int up = i - heldWilds;
                if (limits[i - 1] > 0) {
                    counts[i] = calc.wildWays(up);
                    limits[i] = limits[i - 1] - 1;
                }
            }
            // Any positive count above index 0 clears noPairsOrBetter, which turns on the wild
            // keys below.
            if (counts[i] > 0) {
                if (i > 0) {
                    noPairsOrBetter = false;
                }
            }
        }

        // runs must exist before the score methods, since zeroPairScores and the wild methods call
        // it.
        runs = calc.combos(faceCounts, remaining);

        // Order matters. flushScores and straightScores read SF, straightHcScores reads *SFbyHC,
        // threeOfAKindScores reads FH, and zeroPairScores reads *SFbyHC, FL and *STbyHC.
        // onePairScores also uses the adjust totals from FH and 2P. A key read before it is stored
        // makes scoresFor return null.
        results.put("SF", straightFlushScores(calc));
        results.put("*SFbyHC", straightFlushHcScores(calc));
        results.put("4K", fourOfAKindScores(calc));
        results.put("FL", flushScores(calc));
        results.put("ST", straightScores(calc));
        results.put("*STbyHC", straightHcScores(calc));
        results.put("FH", fullHouseScores(calc));
        results.put("3K", threeOfAKindScores(calc));
        results.put("2P", twoPairScores(calc));
        results.put("1P", onePairScores(calc));
        results.put("0P", zeroPairScores(calc));

        // wild scores only when some index above zero has counts
        if (!noPairsOrBetter) {
            // fourDiceScores lowers counts[4], so it must run before fiveOfAKindScores reads it.
            results.put("w4D", fourDiceScores(calc));
            results.put("w5K", fiveOfAKindScores(calc));

            results.put("*wSF1w", straightFlushByValueScores(calc, 1));
            results.put("*wSF2w", straightFlushByValueScores(calc, 2));
            results.put("*wSF3w", straightFlushByValueScores(calc, 3));
            // wSF is the element sum of the three *wSF arrays, so those are stored first; wFL and
            // wST below follow the same rule.
            results.put("wSF", add(scoresFor("*wSF1w"),
                add(scoresFor("*wSF2w"), scoresFor("*wSF3w"))));
            results.put("*wSFbyHC3w", straightFlushByHcValueScores(calc, 3));
            results.put("*wSFbyHC2w", straightFlushByHcValueScores(calc, 2));
            results.put("*wSFbyHC1w", straightFlushByHcValueScores(calc, 1));

            results.put("w4K", fourOfAKindWildScores(calc));
            results.put("wFH", fullHouseWildScores(calc));
            results.put("*wFL1w", flushByValueScores(calc, 1));
            results.put("*wFL2w", flushByValueScores(calc, 2));
            results.put("wFL", add(scoresFor("*wFL1w"), scoresFor("*wFL2w")));

            results.put("*wST1w", straightByValueScores(calc, 1));
            results.put("*wST2w", straightByValueScores(calc, 2));

            results.put("*wSTbyHC2w", straightByHcValueScores(calc, 2));
            results.put("*wSTbyHC1w", straightByHcValueScores(calc, 1));
            results.put("wST", add(scoresFor("*wST1w"), scoresFor("*wST2w")));

            results.put("w3K", threeOfAKindWildScores(calc));
            results.put("w1P", onePairWildScores(calc));
        }
        totalScore();
        expectedScore(calc);
    }

    public int expectedScore(RollCalculator calc) {
        // Returns calc.ways for the negated wild count and the remaining dice; Machine and Payoff
        // divide by this value.
        int ways = calc.ways(-calc.wildCount(), remaining);
        return ways;
    }

    public final int[] flushScores(RollCalculator calc) {
        int[] newar = new int[9];

        if (heldWilds > 0) {
            return newar;
        }
        for (int i = 0; i < 4; i++) {
            // Only kinds whose held count plus remaining reaches five are tried.
            if (kindCounts[i] + remaining < 5) {
                continue;
            }

            int needToHit = 0;
            // Walks positions 0 to 8. Positions where k is 1 need calc.canUse and raise needToHit,
            // and each adds extraWays for that kind. The first position with k 0 adds once and
            // ends the walk.
            for (int j = 0; j < 9; j++) {
                int k = 1 - kindFlags[i][j];

                if (k > remaining) {
                    continue;
                }
                if (k != 0) {
                    if (!calc.canUse(i, j)) {
                        continue;
                    }
                    needToHit++;
                } else {
                    newar[j] += calc.extraWays(i, remaining - k, needToHit);
                    break;
                }

                newar[j] += calc.extraWays(i, remaining - k, needToHit);
            }

        }
        // SF must already be stored and have at least 10 entries. Positions 0 to 8 lose the
        // matching straight flush counts, and position 0 also loses SF entry 9.
        int stArray[] = (int[]) results.get("SF");

        for (int i = 0; i < 9; i++) {
            newar[i] -= stArray[i];
        }
        newar[0] -= stArray[9];

        return newar;
    }

    public final int[] fourOfAKindScores(RollCalculator calc) {
        int[] newar = new int[13];

        if (heldWilds > 0) {
            return newar;
        }
        for (int i = 0; i < 13; i++) {
            // needToHit is the copies of face i still needed for four, and the rest of remaining
            // is spread over available(i). Example: two held with remaining 3 gives choose(i, 2) *
            // ways(available(i), 1).
            int needToHit = 4 - faceCounts[i];;
            if (needToHit <= remaining) {
                int ways = calc.ways(calc.available(i), remaining - needToHit);
                int choice = calc.choose(i, needToHit);
                newar[i] += choice * ways;
            }
        }
        return newar;
    }

    public final int[] fullHouseScores(RollCalculator calc) {
        int[] newar = new int[13];

        if (heldWilds > 0) {
            return newar;
        }
        // Face i is the triple and j any other face the pair, so both orders of two faces are
        // counted. The count goes to newar[i] and to adjust[j] for onePairScores, and a face with
        // four or more held ends the outer scan.
        for (int i = 0; i < 13; i++) {
            int needToHit = 3 - faceCounts[i];

            if (needToHit <= remaining && calc.available(i) >= needToHit) {
                if (needToHit < 0) {
                    break;
                }
                int choice1 = calc.choose(i, needToHit);
                for (int j = 0; j < 13; j++) {
                    if (i == j) {
                        continue;
                    }
                    int needToHit2 = 2 - faceCounts[j];
                    if (needToHit + needToHit2 <= remaining) {
                        int choice = choice1 * calc.choose(j, needToHit2);
                        newar[i] += choice;
                        adjust[j] += choice;
                    }
                }
            }
        }

        return newar;
    }

    public int sumScores(String type, int from, int count) {
        // Sums count entries of the array stored under type, starting at from and cut off at the
        // array's end; an unknown type gives 0. Example: a 13-entry array with from 10 and count 5
        // sums entries 10 to 12.
        int totalb[] = (int[]) results.get(type);

        if (totalb == null) {
            return 0;
        }
        int head = from + count;
        int sum = 0;
        if (head > totalb.length) {
            head = totalb.length;
        }

        for (int i = from; i < head; i++) {
            sum += totalb[i];
        }

        return sum;
    }

    public final int[] scoresFor(String score) {
        int total[] = (int[]) results.get(score);

        // A missing key prints a message and returns null, and add or subtract then throw
        // NullPointerException on it.
        if (total == null) {
            System.out.println("Invalid count name = " + score);
        }
        return total;
    }

}
