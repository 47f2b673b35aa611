package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

/** A queue of at most capacity items. */
public class ArrayBufferQueue implements BufferQueue {
    private final ArrayBlockingQueue<Object> items;

    public ArrayBufferQueue(int capacity) {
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

    @Override
    public void clear() {
        items.clear();
    }
}
