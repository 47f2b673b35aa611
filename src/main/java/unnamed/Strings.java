/*
 * String concatenation helpers; several names route to the same code.
 */
package unnamed;

/**
 * String building helpers.
 */
public final class Strings {
    private Strings() {
    }

    /** prefix, then value, then suffix. */
    public static String enclose(char suffix, String prefix, String value) {
        // For example, enclose(')', "(", "x") gives "(x)".
        return prefix + value + suffix;
    }

    /**
     * The same as enclose.
     */
    public static String concatWithSuffix(char suffix, String prefix, String value) {
        return enclose(suffix, prefix, value);
    }

    /**
     * The same as enclose.
     */
    public static String wrapWithSuffix(char suffix, String prefix, String value) {
        return enclose(suffix, prefix, value);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /**
     * The same as the four-argument concat.
     */
    public static String join(String first, String second, String third, String fourth) {
        return concat(first, second, third, fourth);
    }
}
