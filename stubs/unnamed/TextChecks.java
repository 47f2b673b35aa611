// Stand-in for Kotlin's CharSequence.contentEquals: the same characters in the same order.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean contentEquals(CharSequence first, CharSequence second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (first.length() != second.length()) {
            return false;
        }
        for (int i = 0; i < first.length(); i++) {
            if (first.charAt(i) != second.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
