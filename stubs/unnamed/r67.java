// Stand-in for Kotlin's Intrinsics, under its merged name: compare and areEqual.
package unnamed;

import java.util.Objects;

public final class r67 {
    private r67() {
    }

    public static int i(int first, int second) {
        return Integer.compare(first, second);
    }

    public static boolean h(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
