package unnamed;

/** A source of exactly one value or an error. */
public abstract class AsyncSingle {
    public final void subscribe(SingleValueObserver observer) {
        subscribeActual(observer);
    }

    public abstract void subscribeActual(SingleValueObserver observer);
}
