/*
 * Float and double helpers: rounding and coerceIn delegate to Kotlin's MathKt and RangesKt, while
 * clamp and floorMod compute inline with java.lang.Math.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** Rounding, clamping and remainder helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Rounds half up to the nearest int, clamped to the int range; NaN cannot be rounded. */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** The value kept within minimum..maximum, without checking the range. */
    public static float clamp(float value, float minimum, float maximum) {
        // The max is applied last, so when minimum exceeds maximum the result is minimum: clamp(5,
        // 10, 0) is max(10, min(5, 0)), which is 10.
        return Math.max(minimum, Math.min(value, maximum));
    }

    /** The value kept within minimum..maximum. */
    public static float coerceIn(float value, float minimum, float maximum) {
        // Unlike clamp, Kotlin's coerceIn throws IllegalArgumentException when minimum is greater
        // than maximum.
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The remainder of value by modulus, with the sign of modulus: floorMod(-10, 100) is 90. */
    public static float floorMod(float value, float modulus) {
        // Trace: -10 / 100 is -0.1, which floors to -1, so -10 - 100 * -1 gives 90; a zero modulus
        // gives NaN.
        return value - modulus * (float) Math.floor(value / modulus);
    }
}
