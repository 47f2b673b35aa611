/*
 * A float clamp that tests min before max, so when min exceeds max, a low value gives min.
 */
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    /** value, or min or max where it lies outside them. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
}
