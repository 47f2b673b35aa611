// Stand-in for Compose's measure pass delegate of a LayoutNode.
package unnamed;

public final class MeasureDelegate {
    public boolean childDelegatesDirty;
}
