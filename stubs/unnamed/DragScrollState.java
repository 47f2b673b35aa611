// Stand-in for Compose's LazyListState as a drag scrolls it: the laid-out position, pending scroll and what a scroll notifies.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public class DragScrollState {
    public final ObservableValue position;
    public final ObservableValue scrollSignal = new ObservableValue(null);
    public float pendingScroll;
    public boolean reversed;
    public ScrollLayout anchor;
    public LayoutNode layoutNode;
    /**
     * These stay as set; Compose's LazyListState updates both from each applied layout.
     */
    public boolean canScrollBackward = true;
    public boolean canScrollForward = true;
    public float scrolled;
    public ScrollLayout scrolledTo;

    public DragScrollState(ScrollLayout position) {
        this.position = new ObservableValue(position);
    }

    public boolean canScrollBackward() {
        return canScrollBackward;
    }

    public boolean canScrollForward() {
        return canScrollForward;
    }

    public ScrollLayout currentPosition() {
        return (ScrollLayout) position.getValue();
    }

    /** Takes the new layout and takes the scroll it consumed off the pending scroll. */
    public void applyPosition(ScrollLayout layout, boolean lookingAhead, boolean sameItems) {
        position.setValue(layout);
        pendingScroll -= layout.consumedScroll;
    }

    public void onScrolled(float delta, ScrollLayout layout) {
        scrolled += delta;
        scrolledTo = layout;
    }
}
