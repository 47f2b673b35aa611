package unnamed;

/** Something running that can be stopped. */
public interface DisposableHandle {
    void dispose();

    boolean isDisposed();
}
