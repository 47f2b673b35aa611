// Stand-in for Kotlin's string concatenation of three parts, under its merged name.
package unnamed;

public final class WrapUtils {
    private WrapUtils() {
    }

    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
