// Stand-in for Kotlin's Intrinsics: equality of two values that may be null.
package unnamed;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean areSame(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
