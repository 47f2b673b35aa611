/*
 * A thin wrapper over String.replace.
 */
package unnamed;

/** String helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Every occurrence of target in value replaced by replacement. */
    public static String replace(String value, String target, String replacement) {
        // Matches target literally, not as a regular expression, so replace("a.b", ".", "/") gives
        // "a/b".
        return value.replace(target, replacement);
    }
}
