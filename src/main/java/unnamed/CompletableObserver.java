/*
 * Callback set that a completable source drives with its subscription handle and either outcome.
 */
package unnamed;

/** Receives a completable's handle and its end. */
public interface CompletableObserver {
    void onSubscribe(Disposable disposable);

    void onError(Throwable error);

    void onComplete();
}
