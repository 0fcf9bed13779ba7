/*
 * Single-method interface that takes an Event to post.
 */
package events;

public interface EventPoster {
  void post(Event event);
}
