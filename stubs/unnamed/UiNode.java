// Stand-in for Compose's Modifier.Node: a node of a modifier chain, attached to a layout or not.
package unnamed;

public interface UiNode {
    boolean isAttached();
}
