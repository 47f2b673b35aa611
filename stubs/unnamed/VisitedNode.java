// Stand-in for a Compose node met in a traversal: whether it is active.
package unnamed;

public final class VisitedNode {
    public final boolean isActive;

    public VisitedNode(boolean isActive) {
        this.isActive = isActive;
    }
}
