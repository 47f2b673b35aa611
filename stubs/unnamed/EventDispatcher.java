// Stand-in for Expo's view event callback, under its merged name; a queueing dispatcher also takes tasks.
package unnamed;

public interface EventDispatcher {
    /** Queues a task to run later; a view's event callback queues none. */
    default void enqueue(Runnable task) {
        throw new UnsupportedOperationException("This dispatcher does not queue tasks");
    }
}
