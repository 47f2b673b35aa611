// Stand-in for Compose's Placeable: a measured child's size.
package unnamed;

public class PlacedChild {
    public int width;
    public int height;

    public PlacedChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
