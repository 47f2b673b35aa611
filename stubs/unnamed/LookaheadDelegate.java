// Stand-in for Compose's lookahead pass delegate of a LayoutNode.
package unnamed;

public final class LookaheadDelegate {
    public boolean childDelegatesDirty;
}
