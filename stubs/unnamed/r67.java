// Stand-in for Kotlin's Intrinsics, under its obfuscated name.
package unnamed;

import java.util.Objects;

public final class r67 {
    private r67() {
    }

    /** areEqual */
    public static boolean h(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
