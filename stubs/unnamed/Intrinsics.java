// Stand-in for Kotlin's Intrinsics: null-safe equality and the lateinit check.
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void n(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
