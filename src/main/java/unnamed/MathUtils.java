package unnamed;

/** Rounding helpers. */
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
}
