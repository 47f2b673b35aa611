// Stand-in for Kotlin's Intrinsics, under its merged name.
package unnamed;

import java.util.Objects;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
