// Stand-in for Kotlin's compiled string templates: the parts joined.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String of(String... parts) {
        return String.join("", parts);
    }
}
