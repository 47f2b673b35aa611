/*
 * Three entry points through which running work reports its handle, its end and its failure.
 */
package unnamed;

/** A callback that is handed a cancel handle, closed when done and told of a failure. */
public interface CompletionCallback {
    void attach(CancelHandle handle);

    void close();

    void onError(Throwable th);
}
