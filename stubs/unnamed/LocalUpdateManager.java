// Stand-in for Compose's manager of modifier local changes: the nodes and keys inserted and removed.
package unnamed;

import java.util.Set;

public final class LocalUpdateManager {
    public boolean invalidated;
    public ObjectVector removed;
    public ObjectVector removedKeys;
    public ObjectVector inserted;
    public ObjectVector insertedKeys;

    /** Adds to consumers the nodes from node on that read key: here, node itself when it reads locals. */
    public static void invalidateConsumers(UiNode node, LocalKey key, Set consumers) {
        if (node instanceof CompatModifierNode) {
            consumers.add(node);
        }
    }
}
