/*
 * Contract for placing a row of children: arrange gets the total size and each child's size, and
 * writes each child's position into outPositions.
 */
package unnamed;

/** A horizontal arrangement: places children along a row. */
public interface HorizontalArrangement {
    /**
     * Zero unless an implementer overrides it.
     */
    default float getSpacing() {
        return 0f;
    }

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
