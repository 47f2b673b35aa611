// Stand-in for a merged interface that maps ints.
package unnamed;

public interface IntMapper {
    int passThrough(int value);

    int mapPosition(int value);

    int unusedDimension(int first, int second, int third, int fourth, int fifth, int sixth);
}
