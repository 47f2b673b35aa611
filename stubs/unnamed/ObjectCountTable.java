// Stand-in for Guava's ObjectCountHashMap: keys and their counts in parallel arrays.
package unnamed;

public class ObjectCountTable {
    public Object[] keys;
    public int[] values;
    public int size;

    public ObjectCountTable(Object[] keys, int[] values) {
        this.keys = keys;
        this.values = values;
        this.size = keys.length;
    }

    public int indexOf(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (Equality.areEqual(key, this.keys[i])) {
                return i;
            }
        }
        return -1;
    }
}
