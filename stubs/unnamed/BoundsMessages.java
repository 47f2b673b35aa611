// Stand-in for Kotlin's string template of two ints: StringConcat.ofTwoInts under another name.
package unnamed;

public final class BoundsMessages {
    private BoundsMessages() {
    }

    public static String build(int a, int b, String first, String second, String third) {
        return StringConcat.ofTwoInts(a, b, first, second, third);
    }
}
