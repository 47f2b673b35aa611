package unnamed;

/**
 * String building helpers.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix, then value, then suffix. */
    public static String withSuffix(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    public static String concatWithChar(char suffix, String prefix, String value) {
        return withSuffix(suffix, prefix, value);
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
