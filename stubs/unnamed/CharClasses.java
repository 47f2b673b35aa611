// Stand-in for Compose text's character classes: whitespace and space separators.
package unnamed;

public final class CharClasses {
    private CharClasses() {
    }

    public static boolean isSeparator(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
