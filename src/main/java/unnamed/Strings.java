package unnamed;

/**
 * String building helpers.
 */
public final class Strings {
    private Strings() {
    }

    /** prefix, then value, then suffix. */
    public static String enclose(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }
}
