package unnamed;

/** Rounding, clamping and remainder helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Rounds half up to the nearest int, clamped to the int range; NaN cannot be rounded. */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /** The value kept within minimum..maximum, without checking the range. */
    public static float clamp(float value, float minimum, float maximum) {
        return Math.max(minimum, Math.min(value, maximum));
    }

    /** The value kept within minimum..maximum. */
    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** The remainder of value by modulus, with the sign of modulus: floorMod(-10, 100) is 90. */
    public static float floorMod(float value, float modulus) {
        return value - modulus * (float) Math.floor(value / modulus);
    }
}
