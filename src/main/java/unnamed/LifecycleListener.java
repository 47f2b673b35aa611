/*
 * Callback contract for a LifecycleSubject. closeWith and openWith are default methods that just
 * forward to close and open, so implementers need only the abstract methods.
 */
package unnamed;

public interface LifecycleListener {
    public abstract void onPause(LifecycleSubject subject);

    public abstract void onStop();

    public abstract void onStart();

    public abstract void close(LifecycleSubject subject);

    public abstract void open(LifecycleSubject subject);

    default public void closeWith(LifecycleSubject subject) {
        this.close(subject);
    }

    default public void openWith(LifecycleSubject subject) {
        this.open(subject);
    }
}
