// Stand-in for Compose text's TextRange.coerceIn: both ends of a packed range kept within 0..length.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long coerce(int length, long packed) {
        int start = Math.min(Math.max((int) (packed >> 32), 0), length);
        int end = Math.min(Math.max((int) packed, 0), length);
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
