// Stand-in for Kotlin's RangesKt, under its merged name: coerceIn.
package unnamed;

public final class ek {
    private ek() {
    }

    public static float e(float value, float minimum, float maximum) {
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
