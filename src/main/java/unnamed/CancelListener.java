package unnamed;

/**
 * Told when work is cancelled: with the cause, or without one (a task's cancellation). Each
 * implementer answers the form its callers use.
 */
public interface CancelListener {
    default void onCancel(Throwable t) {
    }

    default void onCanceled() {
    }
}
