/*
 * Wraps text between a string prefix and a char suffix: wrap(')', "(", "a") gives "(a)".
 */
package unnamed;

/**
 * Text put together from parts.
 */
public final class TextJoins {
    private TextJoins() {
    }

    /** prefix, then text, then suffix. */
    public static String wrap(char suffix, String prefix, String text) {
        return prefix + text + suffix;
    }
}
