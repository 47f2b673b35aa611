/*
 * Computes child offsets along one axis into outPositions, which must be at least as long as
 * sizes; each position is rounded to a whole number.
 */
package unnamed;

public final class ArrangementPlacer {
    private ArrangementPlacer() {
    }

    /**
     * Spreads the free space evenly around every item: half a gap before the first and after the
     * last, a whole gap between two. reverseInput walks the items from the last, which places a
     * right-to-left row.
     */
    public static void placeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        // For example, totalSize 100 with sizes [20, 20] gives a gap of 30, so the positions are
        // 15 and 65, leaving 15 after the last item. With no items the loop does nothing.
        float gapSize = sizes.length != 0 ? (float) (totalSize - consumedSize) / sizes.length : 0f;
        float current = gapSize / 2;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gapSize;
        }
    }

    /** Places children of the given sizes centred in totalSize, in reverse order when asked. */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // For example, totalSize 100 with sizes [20, 30] starts at 25, so the positions are 25 and
        // 45. Children wider in total than totalSize start at a negative offset.
        float current = (totalSize - consumed) / 2f;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }
}
