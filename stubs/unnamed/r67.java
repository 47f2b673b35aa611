// Stand-in for Kotlin's Intrinsics: compare.
package unnamed;

public final class r67 {
    public static int i(int first, int second) {
        return Integer.compare(first, second);
    }
}
