// Stand-in for Kotlin's coerceIn, under its obfuscated name.
package unnamed;

public final class ek {
    private ek() {
    }

    public static int f(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }
}
