/*
 * Subscribes an observer to a source, with a shortcut when the source is a Callable. In that case
 * its value is read at once and mapped to another source, which is then read directly as a scalar
 * or subscribed to. A null from either call completes the observer with no items. Other sources
 * are subscribed through a wrapper carrying the prefetch count.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableSource extends ObservableSource {

    public final Publisher source;
    public final int prefetch;

    public CallableSource(Publisher source, int prefetch) {
        this.source = source;
        this.prefetch = prefetch;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        EmptyDisposable disposable = EmptyDisposable.INSTANCE;
        Mapper mapper = Mapper.INSTANCE;
        ObservableSource upstream = this.source;

        if (upstream instanceof Callable) {
            emptySource: {
                ObservableSource mapped;
                try {
                    Object value = ((Callable)upstream).call();
                    // A null value leaves the labeled block and reaches the empty completion at
                    // its end.
                    if (value == null) {
                        break emptySource;
                    }

                    mapped = (ObservableSource) mapper.apply(value);
                } catch (Throwable e) {
                    // throwIfFatal rethrows fatal throwables; any other error goes to the
                    // observer, which first receives onSubscribe because that must be its first
                    // call.
                    Exceptions.throwIfFatal(e);
                    observer.onSubscribe(disposable);
                    observer.onError(e);
                    return;
                }

                // A mapped source that is itself Callable is read here, and its single value is
                // emitted through a ScalarSubscription instead of subscribing.
                if (mapped instanceof Callable) {
                    Object item;
                    try {
                        item = ((Callable)mapped).call();
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        observer.onSubscribe(disposable);
                        observer.onError(e);
                        return;
                    }

                    if (item == null) {
                        observer.onSubscribe(disposable);
                        observer.onComplete();
                        return;
                    }

                    observer.onSubscribe(new ScalarSubscription(observer, item));
                    return;
                }

                mapped.subscribe(observer);
                return;
            }
            observer.onSubscribe(disposable);
            observer.onComplete();
            return;
        }
        upstream.subscribe(new ObserverWrapper(observer, this.prefetch));
    }

}
