// Stand-in for Compose's InsetsValues: four edge values in pixels, equal when all four are.
package unnamed;

/**
 * Declares no toString, unlike Compose's InsetsValues, which prints all four edges.
 */
public class EdgeValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EdgeValues)) {
            return false;
        }
        EdgeValues values = (EdgeValues) other;
        return left == values.left && top == values.top && right == values.right && bottom == values.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
