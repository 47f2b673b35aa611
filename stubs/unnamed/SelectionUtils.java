// Stand-in for Kotlin's string template of a prefix and a number, under its merged name.
package unnamed;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
