// Stand-in for a work queue whose pending items are only checked.
package unnamed;

import java.util.ArrayDeque;

public final class PendingQueue {
    private final ArrayDeque items = new ArrayDeque();

    public boolean hasItems() {
        return !items.isEmpty();
    }
}
