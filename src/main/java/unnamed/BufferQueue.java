package unnamed;

/** A queue that takes items until it is full. */
public interface BufferQueue extends DrainQueue {
    /** False when the item does not fit. */
    boolean offer(Object value);
}
