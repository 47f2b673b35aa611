/*
 * A shared singleton whose dispose does nothing and whose isDisposed always returns true.
 */
package unnamed;

/** The handle of a stream that is over before it starts. */
public final class EmptyDisposable implements Disposable {
    public static final EmptyDisposable INSTANCE = new EmptyDisposable();

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
