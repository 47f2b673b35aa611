// Stand-in for the compiler's string concatenation helper.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** first, a, second, b, third. */
    public static String ofTwoInts(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }
}
