/*
 * Layout contract taking density, total space, child sizes and an output array.
 */
package unnamed;

/** A vertical arrangement: places children down a column. */
public interface VerticalArrangement {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
