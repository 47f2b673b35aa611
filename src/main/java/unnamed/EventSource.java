/*
 * Holds the EventQueue given at construction in a final field and has no behavior of its own.
 */
package unnamed;

/** Sends its events through an event queue. */
public final class EventSource {
    public final EventQueue eventQueue;

    public EventSource(EventQueue eventQueue) {
        this.eventQueue = eventQueue;
    }
}
