/*
 * Holds one static helper that always throws and never returns normally.
 */
package unnamed;

public final class UnexpectedValue {
    private UnexpectedValue() {
    }

    /** A value outside the known set: throws IllegalArgumentException. */
    public static void report() {
        throw new IllegalArgumentException();
    }
}
