package unnamed;

/**
 * A listener told of a cancellation, in one of two roles: with the cause (onCancel), or as a
 * task's cancel listener (onCanceled). An implementer takes one role; the other is not supported.
 */
public interface CancelListener {
    default void onCancel(Throwable t) {
        throw new UnsupportedOperationException();
    }

    default void onCanceled() {
        throw new UnsupportedOperationException();
    }
}
