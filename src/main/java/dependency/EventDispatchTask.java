package dependency;

import events.Event;

import java.util.Map;

/** Runs the dispatch for one subscriber entry on that subscriber's executor. */
public final class EventDispatchTask implements Runnable {
  /**
   * The key is the subscriber, as invokeSubscriber reads it, and the value is its executor.
   */
  public final Map.Entry entry;

  // The event is not kept; the subscriber is dispatched with null.
  public EventDispatchTask(Map.Entry pair, Event event) {
    this.entry = pair;
  }

  @Override
  public final void run() {
    EventBus.dispatch(entry, null);
  }
}
