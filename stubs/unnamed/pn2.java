// Stand-in for Compose UI's Constraints functions, under their obfuscated names; 16 bits each, from the top: minWidth, maxWidth, minHeight, maxHeight, 0xFFFF for infinity.
package unnamed;

public final class pn2 {
    private pn2() {
    }

    private static int field(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    private static long pack(int value, int shift) {
        return (long) (value == Integer.MAX_VALUE ? 0xFFFF : value) << shift;
    }

    /** A copy; each bit of mask keeps that argument's current value (minWidth, maxWidth, minHeight, maxHeight). */
    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int newMinWidth = (mask & 1) != 0 ? k(constraints) : minWidth;
        int newMaxWidth = (mask & 2) != 0 ? i(constraints) : maxWidth;
        int newMinHeight = (mask & 4) != 0 ? j(constraints) : minHeight;
        int newMaxHeight = (mask & 8) != 0 ? h(constraints) : maxHeight;
        return pack(newMinWidth, 48) | pack(newMaxWidth, 32) | pack(newMinHeight, 16) | pack(newMaxHeight, 0);
    }

    /** maxHeight */
    public static int h(long constraints) {
        return field(constraints, 0);
    }

    /** maxWidth */
    public static int i(long constraints) {
        return field(constraints, 32);
    }

    /** minHeight */
    public static int j(long constraints) {
        return field(constraints, 16);
    }

    /** minWidth */
    public static int k(long constraints) {
        return field(constraints, 48);
    }
}
