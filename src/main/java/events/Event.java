package events;

/** An event; subscribers register for its class. */
public interface Event {
}
