// Stand-in for Compose's Modifier.Node under the name a semantics node extends: a NodeBase.
package unnamed;

public abstract class BaseModifierNode extends NodeBase {
}
