package dependency;

import events.Event;
import events.EventPoster;
import events.Subscriber;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** Dispatches events to registered subscribers on their executors. */
public class EventBus implements EventPoster, Registry {
  public final Map subscribersByType = new HashMap();
  public final Executor executor;
  /**
   * Events are held here while this is non-null. dispatchQueuedEvents sets it to null for good,
   * and after that post no longer queues.
   */
  public Queue queue = new ArrayDeque();

  public EventBus(Executor executor) {
      this.executor = executor;
  }

  /** Posts an event to all registered subscribers, or queues it while the queue is active. */
  public void post(Event event) {
      Preconditions.checkNotNull(event);
      // This check-and-add shares the lock with the swap in dispatchQueuedEvents, so no event
      // lands in a queue that has already been taken.
      synchronized(this) {
         if (this.queue != null) {
            this.queue.add(event);
            return;
         }
      }
      Set entries = this.getSubscribers(event);
      Iterator i = entries.iterator();
      while(i.hasNext()) {
         Map.Entry entry = (Map.Entry)i.next();
         ((Executor)entry.getValue()).execute(new EventDispatchTask(entry, event));
      }
  }

  /** Stops queueing events and posts once for each event queued so far. */
  public void dispatchQueuedEvents() {
      Collection collection = null;
      synchronized(this) {
         // Only the first call takes the queue. Later calls find null and do nothing.
         if (this.queue != null) {
            collection = this.queue;
            this.queue = null;
         }
      }
      if (collection != null) {
         Iterator iterator = collection.iterator();
         while(iterator.hasNext()) {
            Object next = iterator.next();
            post((Event) next);
         }
      }
  }

  @Override
  public synchronized void register(Class event, Executor executor, Subscriber handler) {
    Preconditions.checkNotNull(event);
    Preconditions.checkNotNull(handler);
    Preconditions.checkNotNull(executor);

    Map subscribers = null;
    if (!this.subscribersByType.containsKey(event)) {
        subscribers = new ConcurrentHashMap();
        this.subscribersByType.put(event, subscribers);
    } else {
        subscribers = (ConcurrentHashMap)this.subscribersByType.get(event);
    }
    // Registering the same handler again for a type replaces its executor.
    subscribers.put(handler, executor);
  }

  public static void dispatch(Map.Entry entry, Event event) {
      invokeSubscriber(entry, event);
  }

  public final synchronized Set getSubscribers(Event event) {
    // The entries that register stored for the event's own class: subscriber to executor.
    Map subscribers = (Map) this.subscribersByType.get(event.getClass());
    return subscribers == null ? Collections.emptySet() : subscribers.entrySet();
  }

  /**
   * Invoke the subscriber for an event.
   *
   * @param entry an entry whose key is the subscriber
   * @param event the event
   */
  public static void invokeSubscriber(Map.Entry entry, Event event) {
    // The entry value, the executor, is not used here.
    Subscriber subscriber = (Subscriber) entry.getKey();
    subscriber.handle(event);
  }
}
