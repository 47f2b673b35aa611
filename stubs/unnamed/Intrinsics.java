// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the unqualified name the code uses:
// null-safe equality and the lateinit check.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void n(String propertyName) {
        Checks.throwUninitialized(propertyName);
    }
}
