/*
 * Receives a single's disposable handle, or its error.
 */
package unnamed;

/** Receives a single's handle, or its error. */
public interface SingleObserver {
    void onSubscribe(Disposable disposable);

    void onError(Throwable error);
}
