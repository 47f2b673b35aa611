package unnamed;

/** A vertical arrangement: places children down a column. */
public interface b40 {
    float getSpacing();

    void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions);
}
