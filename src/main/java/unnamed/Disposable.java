package unnamed;

/**
 * Something running that can be stopped, and tells whether it was.
 */
public interface Disposable {
    void dispose();

    boolean isDisposed();
}
