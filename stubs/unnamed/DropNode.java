// Stand-in for Compose's DragAndDropNode: its modifier node, the target it reports to and its active child.
package unnamed;

public class DropNode {
    private final UiNode node;
    public DropTarget target;
    public DropNode activeChild;

    public DropNode(UiNode node) {
        this.node = node;
    }

    public UiNode getNode() {
        return node;
    }
}
