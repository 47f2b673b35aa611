/*
 * Unbounded ItemQueue built on a ConcurrentLinkedQueue.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A queue with no bound: every offer succeeds. */
public final class LinkedBufferQueue extends QueueBuffer {
    /** The size is only the expected number of items; the queue grows past it. */
    public LinkedBufferQueue(int expectedSize) {
        // expectedSize is not used; the queue starts empty and grows as needed.
        super(new ConcurrentLinkedQueue<>());
    }
}
