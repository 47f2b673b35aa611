package unnamed;

/** A queue that takes items until it is full. */
public interface BufferQueue extends DrainQueue, ItemQueue {
    /** False when the item does not fit. */
    boolean offer(Object value);
}
