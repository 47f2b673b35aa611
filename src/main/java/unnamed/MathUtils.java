package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** The remainder of value by modulus, with the sign of modulus: floorMod(-10, 100) is 90. */
    public static float floorMod(float value, float modulus) {
        return value - modulus * (float) Math.floor(value / modulus);
    }
}
