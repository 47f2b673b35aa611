// Stand-in for Compose runtime's Updater.set: applies a value to the node being composed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(ComposeContextImpl composer, int value, Function2 block) {
        // Always applies here, while Compose skips an unchanged value.
        block.invoke(composer.currentNode, value);
    }
}
