package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

/** A queue of at most capacity items. */
public final class BoundedQueue implements ItemQueue {
    private final ArrayBlockingQueue<Object> items;

    public BoundedQueue(int capacity) {
        this.items = new ArrayBlockingQueue<>(capacity);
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
}
