// Stand-in for Jetpack Compose's LayoutNode, under its obfuscated field names: its layout delegate and node chain, and a remeasure request.
package androidx.compose.ui.node;

import unnamed.NodeChain;
import unnamed.NodeLayoutState;

public class LayoutNode {
    public final NodeLayoutState G = new NodeLayoutState();
    public final NodeChain F = new NodeChain();
    public int remeasureRequests;

    /** Asks for a remeasure (l, its obfuscated name). */
    public void l() {
        remeasureRequests++;
    }
}
