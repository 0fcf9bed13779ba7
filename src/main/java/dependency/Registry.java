/*
 * Registration takes an event class together with an Executor and a Subscriber.
 */
package dependency;

import events.Subscriber;

import java.util.concurrent.Executor;

/** Registers subscribers for a type of event. */
public interface Registry {
  void register(Class event, Executor executor, Subscriber handler);
}
