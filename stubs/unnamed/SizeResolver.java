// Stand-in for Coil's Dimension.toPx, under a merged name: an undefined dimension is the extreme the scale asks for.
package unnamed;

public final class SizeResolver {
    private SizeResolver() {
    }

    /** scale 0 is FILL, 1 is FIT. */
    public static int toPx(int dimension, int scale) {
        if (dimension > 0) {
            return dimension;
        }
        return scale == 0 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
