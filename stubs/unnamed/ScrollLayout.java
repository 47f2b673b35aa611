// Stand-in for Compose's LazyListMeasureResult: the first visible item and its offset, shifted without remeasuring when that stays within range.
package unnamed;

public final class ScrollLayout {
    public final int firstVisibleItem;
    public final int offset;
    public final int maxOffset;
    /** The scroll this layout took up from the one it was shifted from. */
    public final float consumedScroll;

    public ScrollLayout(int firstVisibleItem, int offset, int maxOffset, float consumedScroll) {
        this.firstVisibleItem = firstVisibleItem;
        this.offset = offset;
        this.maxOffset = maxOffset;
        this.consumedScroll = consumedScroll;
    }

    /** The layout scrolled by delta px, or null when that needs a remeasure. */
    public ScrollLayout shiftedBy(int delta, boolean updateAnimations) {
        int next = offset + delta;
        return next < 0 || next > maxOffset ? null : new ScrollLayout(firstVisibleItem, next, maxOffset, delta);
    }
}
