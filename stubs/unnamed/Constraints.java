// Stand-in for Compose UI's Constraints functions; 16 bits each, from the top: minWidth, maxWidth, minHeight, maxHeight, 0xFFFF for infinity.
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    private static int field(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    private static long pack(int value, int shift) {
        // There is no range check, unlike Compose, which throws when a size is too large to pack.
        return (long) (value == Integer.MAX_VALUE ? 0xFFFF : value) << shift;
    }

    /** A copy; each bit of mask keeps that argument's current value (minWidth, maxWidth, minHeight, maxHeight). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int newMinWidth = (mask & 1) != 0 ? getMinWidth(constraints) : minWidth;
        int newMaxWidth = (mask & 2) != 0 ? getMaxWidth(constraints) : maxWidth;
        int newMinHeight = (mask & 4) != 0 ? getMinHeight(constraints) : minHeight;
        int newMaxHeight = (mask & 8) != 0 ? getMaxHeight(constraints) : maxHeight;
        return pack(newMinWidth, 48) | pack(newMaxWidth, 32) | pack(newMinHeight, 16) | pack(newMaxHeight, 0);
    }

    public static int getMaxHeight(long constraints) {
        return field(constraints, 0);
    }

    public static int getMaxWidth(long constraints) {
        return field(constraints, 32);
    }

    public static int getMinHeight(long constraints) {
        return field(constraints, 16);
    }

    public static int getMinWidth(long constraints) {
        return field(constraints, 48);
    }
}
