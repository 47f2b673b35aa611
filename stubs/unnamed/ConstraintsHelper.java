// Stand-in for Compose UI's Constraints factory and constrain, packed as Constraints packs them.
package unnamed;

public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    /** New constraints; each bit of mask takes that bound's default (0, infinity, 0, infinity). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // There is no check that each max is at least its min, unlike Compose, which throws.
        return Constraints.copy(0xFFFF0000FFFFL, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** The packed size kept within the constraints. */
    public static long constrain(long constraints, long size) {
        int width = Math.min(Math.max((int) (size >> 32), Constraints.getMinWidth(constraints)), Constraints.getMaxWidth(constraints));
        int height = Math.min(Math.max((int) size, Constraints.getMinHeight(constraints)), Constraints.getMaxHeight(constraints));
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
