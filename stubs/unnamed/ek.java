// Stand-in for Kotlin's RangesKt, under its merged name: coerceIn.
package unnamed;

public final class ek {
    private ek() {
    }

    public static float e(float value, float minimum, float maximum) {
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static int f(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }
}
