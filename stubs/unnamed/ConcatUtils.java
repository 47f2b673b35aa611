// Stand-in for Kotlin's string concatenation, under its merged name.
package unnamed;

public final class ConcatUtils {
    private ConcatUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
