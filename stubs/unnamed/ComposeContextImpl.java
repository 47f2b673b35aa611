// Stand-in for Compose runtime's ComposerImpl: emits nodes in order (created while inserting, else reused), remembers values in a SlotComposer's slots, and holds the locals provided.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComposeContextImpl extends SlotComposer implements ComposeContext {
    public long compoundKeyHash;
    public boolean inserting;
    public final List<Object> nodes = new ArrayList<>();
    public Object currentNode;
    private int nodeIndex;
    public final List<LocalBinding> provided = new ArrayList<>();

    public void startReusableNode() {
    }

    /**
     * Calls the factory at once and stores the node, whereas Compose records the creation and runs
     * the factory only when changes are applied.
     */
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

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void startRestartGroup(int key) {
    }

    /** A scope for each group: every group here can be rerun. */
    public RestartScope endRestartGroup() {
        return new RestartScope();
    }

    public void startReplaceGroup(int key) {
    }

    public void endGroup(boolean isNode) {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    /** Defaults computed once stay valid here. */
    public boolean defaultsInvalid() {
        return false;
    }

    /** The value provided last for the key, else the key's default. */
    public Object read(LocalKey key) {
        for (int i = this.provided.size() - 1; i >= 0; i--) {
            if (this.provided.get(i).key == key) {
                return this.provided.get(i).value;
            }
        }
        return key.defaultFactory == null ? null : key.defaultFactory.invoke();
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedLong(long value) {
        return changed(value);
    }
}
