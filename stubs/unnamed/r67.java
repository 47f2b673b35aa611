// Stand-in for Kotlin's Intrinsics, under its merged name: areEqual.
package unnamed;

import java.util.Objects;

public final class r67 {
    private r67() {
    }

    public static boolean h(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
