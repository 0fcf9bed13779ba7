/*
 * Single-method callback that is handed an Event.
 */
package events;

public interface Subscriber {
  void handle(Event event);
}
