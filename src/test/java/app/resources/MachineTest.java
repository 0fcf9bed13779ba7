/*
 * Checks Machine against the test's own scorer. Every final hand reachable from a hold is
 * enumerated and paid with PAYS, and the average must equal evaluateHand. It also checks that
 * deuces-wild hands agree between two computed totals and land on the expected keys, and that a
 * combo count with no cards to draw is zero.
 */
package app.resources;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.bellarix.video_poker_trainer_db.VideoPokerTrainerActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MachineTest {
  // Table 0 per coin, five-coin royal: royal, straight flush, four aces, four 2-4, four K-5, full
  // house, flush, straight, three of a kind, two pair, jacks or better.
  static final int[] PAYS = {800, 50, 160, 80, 50, 10, 7, 5, 3, 1, 1};

  /** The test's own scorer of a final hand (cards as suit * 13 + rank, rank 0 the ace). */
  static int pay(int[] hand) {
    int[] ranks = new int[14];
    int suits = 0;
    for (int card : hand) {
      ranks[card % 13]++;
      suits |= 1 << (card / 13);
    }
    // Index 13 copies the ace count, so the window at top 9 reads 5, 4, 3, 2 and ace, the wheel.
    ranks[13] = ranks[0];
    boolean flush = Integer.bitCount(suits) == 1;
    int run = -1;
    // The product is 1 only when each of five ranks appears exactly once. Looping downward leaves
    // the lowest top, so AKQJT gives run 0.
    for (int top = 9; top >= 0; top--) {
      if (ranks[top] * ranks[top + 1] * ranks[top + 2] * ranks[top + 3] * ranks[top + 4] == 1) {
        run = top;
      }
    }
    int pairs = 0, three = 0, four = -1, pair = -1;
    for (int r = 0; r < 13; r++) {
      pairs += ranks[r] == 2 ? 1 : 0;
      three += ranks[r] == 3 ? 1 : 0;
      four = ranks[r] == 4 ? r : four;
      pair = ranks[r] == 2 ? r : pair;
    }
    if (run >= 0 && flush) return run == 0 ? PAYS[0] : PAYS[1];
    // Ranks 10 to 12 are the 4, 3 and 2, the row for four 2-4.
    if (four >= 0) return four == 0 ? PAYS[2] : four >= 10 ? PAYS[3] : PAYS[4];
    if (three == 1 && pairs == 1) return PAYS[5];
    if (flush) return PAYS[6];
    if (run >= 0) return PAYS[7];
    if (three == 1) return PAYS[8];
    if (pairs == 2) return PAYS[9];
    // A pair at most 3 is aces, kings, queens or jacks.
    return pairs == 1 && pair <= 3 ? PAYS[10] : 0;
  }

  /** Average pay of holding the given cards of the hand, over every draw. */
  static double bruteAverage(int[] hand, int[] held) {
    // These are the 47 cards not dealt; the held cards go in the first slots and draw fills the
    // rest.
    List<Integer> deck = new ArrayList<>();
    for (int card = 0; card < 52; card++) {
      boolean dealt = false;
      for (int h : hand) dealt |= h == card;
      if (!dealt) deck.add(card);
    }
    int[] finalHand = new int[5];
    System.arraycopy(held, 0, finalHand, 0, held.length);
    long[] sumAndCount = new long[2];
    draw(deck, 0, held.length, finalHand, sumAndCount);
    return sumAndCount[0] / (double) sumAndCount[1];
  }

  static void draw(List<Integer> deck, int from, int slot, int[] hand, long[] sumAndCount) {
    if (slot == 5) {
      sumAndCount[0] += pay(hand);
      sumAndCount[1]++;
      return;
    }
    // Taking only later deck positions enumerates each set of drawn cards once. Holding two leaves
    // C(47, 3) = 16215 draws; holding none leaves C(47, 5) = 1533939.
    for (int i = from; i < deck.size(); i++) {
      hand[slot] = deck.get(i);
      draw(deck, i + 1, slot + 1, hand, sumAndCount);
    }
  }

  static Die[] dice(int... cards) {
    Die[] dice = new Die[cards.length];
    for (int i = 0; i < cards.length; i++) dice[i] = new Die(cards[i]);
    return dice;
  }

  static DiceHand hold(Machine machine, int[] cards, int mask) {
    DiceHand hand = machine.createHand(dice(cards));
    for (int i = 0; i < 5; i++) {
      // A clear bit toggles that position; a set bit leaves it as created.
      if ((mask & (1 << i)) == 0) hand.toggleDie(i);
    }
    return hand;
  }

  @Test
  public void evaluateHandIsTheExactAverageOfEveryDraw() {
    // Table 0 comes from the app's own activity, so PAYS must match it for the averages to agree.
    Machine machine = Robolectric.buildActivity(VideoPokerTrainerActivity.class).setup().get().getPayTable(0);
    int[][] hands = {
        {0, 1, 2, 3, 22},   // AS KS QS JS 4H: the four-card royal
        {11, 24, 14, 29, 44}, // 3S 3H KH JD 9C: the low pair
        {0, 25, 24, 10, 5},  // AS 2H 3H 4S 9S: the wheel draw A-2-3-4
        {1, 15, 29, 43, 6},  // discard everything
    };
    // Bit p keeps card p: 0b01111 keeps the first four cards, 0b00011 the two threes, and 0 none.
    int[] masks = {0b01111, 0b00011, 0b01111, 0};
    for (int i = 0; i < hands.length; i++) {
      List<Integer> held = new ArrayList<>();
      for (int p = 0; p < 5; p++) if ((masks[i] & (1 << p)) != 0) held.add(hands[i][p]);
      double expected = bruteAverage(hands[i], held.stream().mapToInt(Integer::intValue).toArray());
      assertEquals(expected, machine.evaluateHand(hold(machine, hands[i], masks[i])), 1e-12);
    }

    // A pat full house of aces over kings pays 10 and lands on the Full House payoff.
    DiceHand fullHouse = machine.createHand(dice(0, 13, 26, 1, 14));
    RollCalculator deck = machine.createCalculator();
    deck.loadHand(fullHouse.getDice());
    assertEquals(10, machine.evaluate(fullHouse, deck));
    assertEquals("Full House", ((Payoff) machine.payoffList.get(machine.bestIndex())).label);
  }

  @Test
  public void deucesWildCountsEveryDrawAndKeysWildHands() {
    Machine machine = new Machine("Deuces Wild", 52, 4, 1.0);
    int[][] hands = {{12, 25, 0, 1, 40}, {12, 1, 2, 3, 30}, {38, 51, 9, 22, 35}, {12, 25, 38, 7, 20}};
    for (int[] cards : hands) {
      // Steps of 5 try seven of the 32 holds, 0 through 30.
      for (int mask = 0; mask < 32; mask += 5) {
        DiceHand hand = hold(machine, cards, mask);
        RollCalculator calc = machine.createCalculator();
        calc.loadHand(hand.getDice());
        hand.compute(calc);
        assertEquals(hand.expectedScore(calc), hand.totalScore());
      }
    }
    // In Die's index scheme, cards 12, 25, 38 and 51 are the four deuces and 0 is the ace of
    // spades.
    assertArrayEquals(new int[] {1, 0}, keyed(machine, "w4D", 12, 25, 38, 51, 0));
    assertArrayEquals(new int[] {1, 0}, keyed(machine, "SF", 0, 1, 2, 3, 4));
    // Cards 0 to 3 are the spade ace through jack, and 12 is the deuce of spades.
    assertArrayEquals(new int[] {1, 0}, keyed(machine, "wSF", 0, 1, 2, 3, 12));
  }

  /** The first entry of that key and the sum of the others, for a pat hand. */
  static int[] keyed(Machine machine, String key, int... cards) {
    DiceHand hand = machine.createHand(dice(cards));
    RollCalculator calc = machine.createCalculator();
    calc.loadHand(hand.getDice());
    hand.compute(calc);
    // With nothing toggled, the test expects a single outcome in total.
    assertEquals(1, hand.totalScore());
    return new int[] {hand.sumScores(key, 0, 1), hand.sumScores(key, 1, 13)};
  }

  @Test
  public void withNoCardsToDrawNoRankAddsWays() {
    int[] weights = new int[13];
    java.util.Arrays.fill(weights, 4);
    // There are zero cards to draw, with four of every face available.
    assertEquals(0, new ComboCalculator(new int[13], weights, 0).countWays(0, 5, 1));
  }
}
