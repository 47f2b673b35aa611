// Stand-in for Material 3's colour-token reader, under a merged name: gives opaque black.
package unnamed;

public final class ub2 {
    public static long f(lh2 composer, int token) {
        // Token and composer are ignored and one fixed colour is returned, unlike Material 3,
        // which reads the colour from the current theme.
        return 0xFF000000L << 32;
    }
}
