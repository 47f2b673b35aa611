/*
 * The bound is fixed; ArrayBlockingQueue rejects a capacity below 1 with IllegalArgumentException.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

/** A queue of at most capacity items. */
public class ArrayBufferQueue extends QueueBuffer {
    public ArrayBufferQueue(int capacity) {
        super(new ArrayBlockingQueue<>(capacity));
    }
}
