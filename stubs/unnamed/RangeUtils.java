// Stand-in for Kotlin's RangesKt.coerceIn, under another merged name: the same as ek.f.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return ek.f(value, min, max);
    }
}
