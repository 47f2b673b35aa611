/*
 * Map keyed by long, backed by a HashMap with boxed keys.
 */
package unnamed;

import java.util.HashMap;

/**
 * Values keyed by long.
 */
public final class LongSparseMap {
    private final HashMap<Long, Object> entries;

    public LongSparseMap(int capacity) {
        // Capacity sets the HashMap's initial capacity, not a limit; the map grows past it.
        this.entries = new HashMap<>(capacity);
    }

    /** The argument is not used; the map starts empty. */
    public LongSparseMap(Object unused) {
        this.entries = new HashMap<>();
    }

    public Object get(long key) {
        // A missing key and a key stored with null both give null.
        return entries.get(key);
    }

    public void put(long key, Object value) {
        entries.put(key, value);
    }

    public void remove(long key) {
        entries.remove(key);
    }
}
