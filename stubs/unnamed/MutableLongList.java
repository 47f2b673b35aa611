// Stand-in for AndroidX collection's MutableLongList: its content and _size.
package unnamed;

import java.util.Arrays;

public final class MutableLongList {
    public long[] content;
    public int _size;

    public MutableLongList(int initialCapacity) {
        content = new long[initialCapacity];
    }

    public MutableLongList() {
        this(16);
    }

    /** Grows the content so that it holds at least capacity values. */
    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }
}
