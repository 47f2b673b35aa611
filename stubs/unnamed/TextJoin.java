// Stand-in for the compiler's string concatenation helper: prefix, then the value.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
