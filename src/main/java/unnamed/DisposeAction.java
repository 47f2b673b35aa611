/*
 * Wraps a Runnable so that repeated or concurrent dispose calls run it at most once.
 */
package unnamed;

/**
 * Runs its action on the first dispose only.
 */
public final class DisposeAction {
    private Runnable action;

    public DisposeAction(Runnable action) {
        this.action = action;
    }

    public void dispose() {
        Runnable pending;
        synchronized (this) {
            pending = action;
            // Clearing the field under the lock lets only one caller take the action, and the
            // action runs after the lock is released.
            action = null;
        }
        if (pending != null) {
            pending.run();
        }
    }
}
