// Stand-in for Compose's layout delegate of a LayoutNode: its measure and lookahead pass delegates.
package unnamed;

public final class NodeLayoutState {
    public final MeasureDelegate measureDelegate = new MeasureDelegate();
    public LookaheadDelegate lookaheadDelegate;
}
