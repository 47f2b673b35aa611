package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A queue with no bound: every offer succeeds. */
public final class LinkedBufferQueue implements BufferQueue {
    private final ConcurrentLinkedQueue<Object> items = new ConcurrentLinkedQueue<>();

    /** The size is only the expected number of items; the queue grows past it. */
    public LinkedBufferQueue(int expectedSize) {
    }

    @Override
    public boolean offer(Object value) {
        return items.offer(value);
    }

    @Override
    public Object poll() {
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
