// Stand-in for a view's drag state: offset, origin, position and enabled flag.
package unnamed;

public final class OffsetViewState {
    public float offsetX;
    public float offsetY;
    public float originX;
    public float originY;
    public int position;
    public boolean enabled;
}
