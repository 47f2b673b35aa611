// Stand-in for Compose UI's ComposeUiNode companion: the node constructor and the composite key hash setter.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiNodeCallbacks {
    public static final NodeFactory constructor = Node::new;
    public static final Function2 setCompositeKeyHash = (node, hash) -> {
        ((Node) node).compositeKeyHash = (Integer) hash;
        return Unit.INSTANCE;
    };

    private UiNodeCallbacks() {
    }

    public static final class Node {
        public int compositeKeyHash;
    }
}
