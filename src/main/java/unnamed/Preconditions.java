/*
 * Failure helper: reportIllegalState always throws IllegalStateException and never returns
 * normally.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
