// Stand-in for Kotlin's RangesKt, under its merged name: coerceIn.
package unnamed;

import kotlin.ranges.RangesKt;

public final class ek {
    private ek() {
    }

    public static float e(float value, float minimum, float maximum) {
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static int f(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
