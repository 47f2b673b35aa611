/*
 * A single-method callback that takes an Exception rather than any Throwable.
 */
package unnamed;

public interface FailureListener {
    void onFailure(Exception exception);
}
