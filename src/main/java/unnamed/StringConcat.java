/*
 * Small string concatenation helpers; some are simple aliases of others.
 */
package unnamed;

/**
 * String building helpers.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix, then value, then suffix. */
    public static String withSuffix(char suffix, String prefix, String value) {
        // For example, withSuffix(')', "f(", "x") gives "f(x)".
        return prefix + value + suffix;
    }

    /**
     * The same as withSuffix.
     */
    public static String concatWithChar(char suffix, String prefix, String value) {
        return withSuffix(suffix, prefix, value);
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** The parts joined. */
    public static String of(String... parts) {
        // No parts gives an empty string.
        return String.join("", parts);
    }

    /** first, a, second, b, third. */
    public static String ofTwoInts(int a, int b, String first, String second, String third) {
        // For example, (3, 4, "(", ", ", ")") gives "(3, 4)".
        return first + a + second + b + third;
    }
}
