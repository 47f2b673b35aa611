package unnamed;

public interface LifecycleListener {
    public abstract void onPause(LifecycleSubject subject);

    public abstract void onStop();

    public abstract void onStart();

    public abstract void close(LifecycleSubject subject);

    public abstract void open(LifecycleSubject subject);

    default public void closeWith(LifecycleSubject e) {
        this.close(e);
    }

    default public void openWith(LifecycleSubject e) {
        this.open(e);
    }
}
