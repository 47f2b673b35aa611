/*
 * A single static, mutable slot; the private constructor forbids instances.
 */
package unnamed;

/**
 * Holds the task that is running now, or null.
 */
public final class ActiveTaskHolder {
    public static TaskHandle current;

    private ActiveTaskHolder() {
    }
}
