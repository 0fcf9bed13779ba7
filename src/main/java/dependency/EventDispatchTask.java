package dependency;

import events.Event;

import java.util.Map;

/** Runs the dispatch for one subscriber entry on that subscriber's executor. */
public final class EventDispatchTask implements Runnable {
  /**
   * The key is the subscriber, as invokeSubscriber reads it, and the value is its executor.
   */
  public final Map.Entry entry;
  public final Event event;

  public EventDispatchTask(Map.Entry pair, Event event) {
    this.entry = pair;
    this.event = event;
  }

  @Override
  public final void run() {
    EventBus.dispatch(entry, event);
  }
}
