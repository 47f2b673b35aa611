// Stand-in for Kotlin's CharSequence.indexOf and regionMatches.
package unnamed;

public final class StringSearch {
    private StringSearch() {
    }

    /** The first index at or after start where other occurs, or -1; mask is Kotlin's defaults mask. */
    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        if (!ignoreCase && text instanceof String) {
            return ((String) text).indexOf(other, start);
        }
        for (int index = Math.max(start, 0); index <= text.length(); index++) {
            if (regionMatches(other, 0, text, index, other.length(), ignoreCase)) {
                return index;
            }
        }
        return -1;
    }

    public static boolean regionMatches(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || offset < 0 || offset > text.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char first = text.charAt(offset + i);
            char second = other.charAt(otherOffset + i);
            if (first != second && !(ignoreCase && (Character.toUpperCase(first) == Character.toUpperCase(second) || Character.toLowerCase(first) == Character.toLowerCase(second)))) {
                return false;
            }
        }
        return true;
    }
}
