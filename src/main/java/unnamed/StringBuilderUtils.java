/*
 * Appends a value and an end character to a builder, then returns the text.
 */
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends value, then end, and returns the built text. */
    public static String appendAndToString(StringBuilder sb, Object value, char end) {
        // A null value appends "null".
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
