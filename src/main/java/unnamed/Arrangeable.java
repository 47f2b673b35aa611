package unnamed;

public interface Arrangeable {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
