// Stand-in for androidx.collection's MutableOrderedScatterSet: a set kept in insertion order.
package unnamed;

import java.util.Arrays;

/**
 * Finds an element by walking the linked insertion order instead of hashing as androidx.collection
 * does, and a removed element's slot stays empty and is never reused.
 */
public final class TrackedSet {
    public final LinkedEntryStore store = new LinkedEntryStore();
    private int used;

    public void add(Object element) {
        LinkedEntryStore s = store;
        if (indexOf(element) >= 0) {
            return;
        }
        if (used == s.elements.length) {
            s.elements = Arrays.copyOf(s.elements, used * 2);
            s.links = Arrays.copyOf(s.links, used * 2);
        }
        int index = used++;
        s.elements[index] = element;
        s.links[index] = s.tail | (long) Integer.MAX_VALUE << 31;
        if (s.tail == Integer.MAX_VALUE) {
            s.head = index;
        } else {
            s.links[s.tail] = s.links[s.tail] & 0x7fffffffL | (long) index << 31;
        }
        s.tail = index;
    }

    public void remove(Object element) {
        LinkedEntryStore s = store;
        int index = indexOf(element);
        if (index < 0) {
            return;
        }
        int prev = (int) (s.links[index] & 0x7fffffffL);
        int next = (int) (s.links[index] >> 31 & 0x7fffffffL);
        if (prev == Integer.MAX_VALUE) {
            s.head = next;
        } else {
            s.links[prev] = s.links[prev] & 0x7fffffffL | (long) next << 31;
        }
        if (next == Integer.MAX_VALUE) {
            s.tail = prev;
        } else {
            s.links[next] = s.links[next] & ~0x7fffffffL | prev;
        }
        s.elements[index] = null;
    }

    private int indexOf(Object element) {
        for (int i = store.head; i != Integer.MAX_VALUE; i = (int) (store.links[i] >> 31 & 0x7fffffffL)) {
            if (element.equals(store.elements[i])) {
                return i;
            }
        }
        return -1;
    }
}
