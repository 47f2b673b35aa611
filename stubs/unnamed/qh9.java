// Stand-in for AndroidX collection's MutableLongList, under its merged name: content a, size b.
package unnamed;

import java.util.Arrays;

public final class qh9 {
    public long[] a;
    public int b;

    public qh9(int initialCapacity) {
        a = new long[initialCapacity];
    }

    public qh9() {
        this(16);
    }

    /** Grows the content so that it holds at least capacity values. */
    public void c(int capacity) {
        if (a.length < capacity) {
            a = Arrays.copyOf(a, Math.max(capacity, a.length * 3 / 2));
        }
    }
}
