// Stand-in for Compose's MutableVector: its content array and the count of slots in use.
package unnamed;

import java.util.Arrays;

public final class ObjectVector {
    /**
     * Fixed at 16 slots, while Compose's MutableVector grows its array.
     */
    public final Object[] content = new Object[16];
    /** The same array as content. */
    public final Object[] items = content;
    public int size;

    public Object get(int index) {
        return content[index];
    }

    /** Removes the item at index and moves the later ones down. */
    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
