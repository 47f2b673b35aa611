// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the unqualified name the code uses.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
