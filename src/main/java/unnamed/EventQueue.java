/*
 * The dispatcher comes from the constructor, and each queue creates its own empty BufferDeque as
 * its backlog.
 */
package unnamed;

/** Dispatches event messages and keeps a backlog of values. */
public final class EventQueue {
    public final MessageDispatcher dispatcher;
    public final BufferDeque backlog = new BufferDeque();

    public EventQueue(MessageDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
