/*
 * The final subscribe forwards straight to subscribeActual, which each subclass implements.
 */
package unnamed;

/** A source of items that an observer subscribes to. */
public abstract class ObservableSource {
    public final void subscribe(Observer observer) {
        subscribeActual(observer);
    }

    public abstract void subscribeActual(Observer observer);
}
