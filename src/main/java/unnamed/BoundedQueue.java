package unnamed;

/** A queue of at most capacity items: ArrayBufferQueue under the name the merge code uses. */
public final class BoundedQueue extends ArrayBufferQueue {
    public BoundedQueue(int capacity) {
        super(capacity);
    }
}
