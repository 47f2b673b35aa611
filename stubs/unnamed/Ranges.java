// Stand-in for Kotlin's ranges helpers (RangesKt) under a merged name.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** from up to but not including to, as an IntRange. */
    public static m37 until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new m37(1, 0) : new m37(from, to - 1);
    }
}
