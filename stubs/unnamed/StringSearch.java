// Stand-in for Kotlin's CharSequence.indexOf and regionMatches.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    /** The first index at or after start where other occurs, or -1; mask is Kotlin's defaults mask. */
    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        // Ignores mask; Kotlin puts defaults where its bits are set.
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    public static boolean regionMatches(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
}
