/*
 * Appends to a builder and returns its text.
 */
package unnamed;

/**
 * String building helpers.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** Appends value and then suffix, and returns the whole text. */
    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        // The returned text includes whatever the builder held before, and the builder keeps the
        // appended text.
        return builder.toString();
    }
}
