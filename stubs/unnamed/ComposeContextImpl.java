// Stand-in for Compose runtime's ComposerImpl: emits nodes in order, creating them while inserting and reusing them otherwise.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComposeContextImpl implements ComposeContext {
    public long compoundKeyHash;
    public boolean inserting;
    public boolean skipping;
    public final List<Object> nodes = new ArrayList<>();
    public Object currentNode;
    private int nodeIndex;

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !this.skipping;
    }

    public void startReusableNode() {
    }

    public void createNode(NodeFactory factory) {
        this.currentNode = factory.invoke();
        this.nodes.add(this.nodeIndex, this.currentNode);
    }

    public void useNode() {
        this.currentNode = this.nodes.get(this.nodeIndex);
    }

    public void endNode(boolean isNode) {
        this.nodeIndex++;
    }

    /** Nothing is composed: the nodes already there are kept as they are. */
    public void skipToGroupEnd() {
    }
}
