/*
 * Both methods end in Objects.equals, which is true for two nulls, false when only one side is
 * null, and otherwise calls a.equals(b).
 */
package unnamed;

import java.util.Objects;

/**
 * Null-safe equality.
 */
public final class Equality {
    private Equality() {
    }

    /** True when both are null or a equals b. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The same null-safe equality, under the name other callers use. */
    public static boolean areSame(Object first, Object second) {
        return areEqual(first, second);
    }
}
