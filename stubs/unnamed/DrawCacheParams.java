// Stand-in for Compose UI's BuildDrawCacheParams: the packed size and layout direction.
package unnamed;

public final class DrawCacheParams {
    private final long size;
    private final LayoutDirection layoutDirection;

    public DrawCacheParams(long size, LayoutDirection layoutDirection) {
        this.size = size;
        this.layoutDirection = layoutDirection;
    }

    public long size() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
