/*
 * Adapts a java.util.Queue to BufferQueue; every operation delegates to it, so capacity, ordering
 * and thread safety are those of the given queue.
 */
package unnamed;

import java.util.Queue;

/** A BufferQueue over a java.util.Queue, which decides whether an item fits. */
public abstract class QueueBuffer implements BufferQueue {
    private final Queue<Object> items;

    protected QueueBuffer(Queue<Object> items) {
        this.items = items;
    }

    @Override
    public boolean offer(Object value) {
        // Queue.offer returns false instead of throwing when a bounded queue is full.
        return items.offer(value);
    }

    @Override
    public Object poll() {
        // Returns null when the queue is empty.
        return items.poll();
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public void clear() {
        items.clear();
    }
}
