// Stand-in for Compose graphics' Path() factory.
package unnamed;

public final class ShapePaths {
    private ShapePaths() {
    }

    public static ShapePath create() {
        return new MutablePath();
    }
}
