/*
 * Receives the handle first, then either a success value or an error.
 */
package unnamed;

/** Receives a single's handle, then its value or its error. */
public interface SingleValueObserver {
    void onSubscribe(DisposableHandle handle);

    void onSuccess(Object value);

    void onError(Throwable error);
}
