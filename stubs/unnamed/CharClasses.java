// Stand-in for Compose text's character classes: whitespace and space separators.
package unnamed;

import kotlin.text.CharsKt;

public final class CharClasses {
    private CharClasses() {
    }

    public static boolean isSeparator(char c) {
        return CharsKt.isWhitespace(c);
    }
}
