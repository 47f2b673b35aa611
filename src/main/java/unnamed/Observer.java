/*
 * Four callbacks: a disposable handle, each item, an error and completion.
 */
package unnamed;

/** Receives a stream's handle, items and end. */
public interface Observer {
    void onSubscribe(Disposable disposable);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
