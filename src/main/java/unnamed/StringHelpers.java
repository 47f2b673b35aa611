/*
 * Builds toString text in pieces: startBuilder opens the builder, appendIntPair and appendAndBuild
 * add to it, and appendAndBuild returns the final text.
 */
package unnamed;

/** Pieces of a data class's toString. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** head, first, middle, second, tail in a new builder. */
    public static StringBuilder startBuilder(int first, int second, String head, String middle, String tail) {
        // The builder is returned still open, so later pieces can be appended to it.
        StringBuilder builder = new StringBuilder(head);
        // For example, (1, 2, "Size(w=", ", h=", ")") gives "Size(w=1, h=2)".
        builder.append(first).append(middle).append(second).append(tail);
        return builder;
    }

    public static void appendIntPair(StringBuilder builder, int first, String middle, int second, String tail) {
        builder.append(first).append(middle).append(second).append(tail);
    }

    /**
     * Appends the last pieces and returns the whole text.
     */
    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        builder.append(value).append(tail);
        return builder.toString();
    }

    /** prefix, then value, then suffix. */
    public static String joinWithTrailingChar(char suffix, String prefix, String value) {
        // For example, (']', "[", "a") gives "[a]".
        return prefix + value + suffix;
    }

    public static String join4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
