// Stand-in for androidx.collection's MutableObjectIntMap: an int per key, found by slot.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ObjectCountMap {
    private final ArrayList keys = new ArrayList();
    public int[] values = new int[0];

    public void clear() {
        keys.clear();
    }

    public int indexOf(Object key) {
        // This is a linear search, while androidx.collection hashes the key.
        return keys.indexOf(key);
    }

    public void set(int value, Object key) {
        int slot = keys.indexOf(key);
        if (slot < 0) {
            slot = keys.size();
            keys.add(key);
            if (values.length <= slot) {
                values = Arrays.copyOf(values, slot + 8);
            }
        }
        values[slot] = value;
    }
}
