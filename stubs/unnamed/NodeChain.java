// Stand-in for Compose's chain of a LayoutNode's modifier nodes: its first node.
package unnamed;

public final class NodeChain {
    public Object rootNode;
}
