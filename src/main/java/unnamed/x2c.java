package unnamed;

/** A horizontal arrangement: places children along a row. */
public interface x2c {
    float getSpacing();

    void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
