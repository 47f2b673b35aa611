/*
 * An immutable wrapper; the final event field is set once and may be null.
 */
package unnamed;

/** An incoming event, wrapped for dispatch. */
public final class EventMessage {
    public final IncomingEvent event;

    public EventMessage(IncomingEvent event) {
        this.event = event;
    }
}
