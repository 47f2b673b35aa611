/*
 * A Disposable that holds the single known value for an observer, using its own AtomicBoolean as
 * the disposed flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The handle of a stream of one known item for an observer. */
public final class ScalarSubscription extends AtomicBoolean implements Disposable {
    public final Observer observer;
    public final Object value;

    public ScalarSubscription(Observer observer, Object value) {
        this.observer = observer;
        this.value = value;
    }

    /**
     * Setting the flag again has no effect, and the atomic write is visible to other threads.
     */
    @Override
    public void dispose() {
        set(true);
    }

    @Override
    public boolean isDisposed() {
        // False until dispose has been called.
        return get();
    }
}
