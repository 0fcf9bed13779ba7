/*
 * Pins down the dependency package by behaviour alone: DependencyGraphValidator must pass an
 * acyclic chain, name every member of a cycle and refuse two optional providers of one type;
 * EventBus must queue posts until dispatchQueuedEvents and then deliver later posts at once
 * through each subscriber's executor; Lazy must call its provider once even when it yields null;
 * SetProvider must wait for the first get, push late providers into the set it already returned
 * and never expose a partly resolved set.
 */
package dependency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import events.Event;
import events.Subscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import inject.Provider;
import org.junit.Test;

public class DependencyTest {
  static class Deal implements Event {}

  static class Draw implements Event {}

  /**
   * Gives a Component providing one type and, unless needs is null, requiring one other type with
   * both Requirement flags true; optional passes straight through.
   */
  static Component component(String name, Class provides, Class needs, boolean optional) {
    Set requirements = needs == null ? Collections.emptySet()
        : Collections.singleton(new Requirement(needs, true, true));
    return new Component(name, Collections.singleton(provides), requirements, optional);
  }

  @Test
  public void validateFindsCyclesAndDuplicateOptionalProviders() {
    Component a = component("a", String.class, Integer.class, false);
    Component b = component("b", Integer.class, Long.class, false);
    Component c = component("c", Long.class, null, false);
    // a needs Integer from b, b needs Long from c, and c needs nothing, so there is no cycle and
    // validate must return without throwing.
    DependencyGraphValidator.validate(Arrays.asList(a, b, c));

    // loop provides Long but needs String, which a provides, closing the ring a to b to loop and
    // back to a.
    Component loop = component("loop", Long.class, String.class, false);
    try {
      DependencyGraphValidator.validate(Arrays.asList(a, b, loop));
      fail();
    } catch (CycleException e) {
      // Comparing as sets leaves the order of the cycle's members open; the message must at least
      // name loop.
      assertEquals(new HashSet(Arrays.asList(a, b, loop)), new HashSet(e.cycle));
      assertTrue(e.getMessage().contains("loop"));
    }

    try {
      // Two optional components that both provide Long, with no cycle between them, must still be
      // refused.
      DependencyGraphValidator.validate(Arrays.asList(component("x", Long.class, null, true),
          component("y", Long.class, null, true)));
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void eventBusQueuesUntilDispatchThenDeliversOnTheSubscribersExecutor() {
    List<String> log = new ArrayList<>();
    // Runnable::run runs each task on the calling thread, so what the bus hands its executor needs
    // no waiting in the assertions below.
    EventBus bus = new EventBus(Runnable::run);
    // Each executor logs before running its task, so the log shows a subscriber's delivery went
    // through the executor it registered with.
    Executor first = task -> { log.add("first executor"); task.run(); };
    Executor second = task -> { log.add("second executor"); task.run(); };
    Subscriber one = event -> log.add("one got " + event.getClass().getSimpleName());
    Subscriber two = event -> log.add("two got " + event.getClass().getSimpleName());
    bus.register(Deal.class, first, one);
    bus.register(Deal.class, second, two);
    Event[] seen = new Event[1];
    bus.register(Draw.class, Runnable::run, event -> seen[0] = event);

    Deal deal = new Deal();
    bus.post(deal);
    // Nothing has run yet: the Deal waits in the queue until dispatch.
    assertTrue(log.isEmpty());
    bus.dispatchQueuedEvents();
    // Sorting removes dependence on the order the two Deal subscribers run in; the sorted log
    // still proves each executor ran once and each subscriber got the Deal.
    Collections.sort(log);
    assertEquals(Arrays.asList("first executor", "one got Deal", "second executor", "two got Deal"), log);

    Draw draw = new Draw();
    // After a dispatch, a post is delivered straight away and only to the Draw subscriber, so the
    // log stays at four entries.
    bus.post(draw);
    assertSame(draw, seen[0]);
    assertEquals(4, log.size());
    try {
      bus.post(null);
      fail();
    } catch (NullPointerException expected) {
    }
  }

  @Test
  public void lazyResolvesOnceAndKeepsNull() {
    int[] calls = new int[1];
    // The provider returns null, and Lazy must remember that result too, so two get calls leave
    // calls at 1.
    Lazy lazy = new Lazy(() -> { calls[0]++; return null; });
    assertEquals(null, lazy.get());
    assertEquals(null, lazy.get());
    assertEquals(1, calls[0]);
  }

  @Test
  public void setProviderResolvesOnFirstGetAndAddsLateProvidersAtOnce() {
    int[] calls = new int[1];
    Provider early = () -> { calls[0]++; return "early"; };
    // Neither creating the provider nor the add below may call any provider; calls stays 0 until
    // get.
    SetProvider provider = SetProvider.create(new HashSet(Arrays.asList(early)));
    provider.add(() -> { calls[0]++; return "added"; });
    assertEquals(0, calls[0]);
    Set values = provider.get();
    assertEquals(new HashSet(Arrays.asList("early", "added")), values);
    // A provider added after the first get goes straight into the set already returned; calls
    // ending at 2 shows early and added were not called again.
    provider.add(() -> "late");
    assertTrue(values.contains("late"));
    assertEquals(2, calls[0]);
  }

  @Test
  public void setProviderNeverHandsOutAPartialSet() throws InterruptedException {
    // While failing[0] is true the second provider throws; the first get must pass that on, and
    // the next get must resolve both providers afresh rather than keep a half-filled set.
    boolean[] failing = {true};
    SetProvider retried = SetProvider.create(new HashSet(Arrays.asList((Provider) () -> "first",
        (Provider) () -> { if (failing[0]) throw new IllegalStateException(); return "second"; })));
    try {
      retried.get();
      fail();
    } catch (IllegalStateException expected) {
    }
    failing[0] = false;
    assertEquals(new HashSet(Arrays.asList("first", "second")), retried.get());

    // A second thread asking while the first still resolves waits for the whole set.
    Set[] seen = new Set[1];
    SetProvider[] shared = new SetProvider[1];
    // other reads shared[0] only once started inside the provider, so shared[0] is set by then.
    Thread other = new Thread(() -> seen[0] = new HashSet(shared[0].get()));
    shared[0] = SetProvider.create(Collections.singleton((Provider) () -> {
      other.start();
      try {
        // The 200 ms limit keeps a blocked other from stalling this thread; had other's get
        // returned at once, it would copy a set without "slow" and the final assertion would fail.
        other.join(200);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
      return "slow";
    }));
    shared[0].get();
    other.join();
    assertEquals(Collections.singleton("slow"), seen[0]);
  }
}
