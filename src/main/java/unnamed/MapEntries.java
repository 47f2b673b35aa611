/*
 * Copies a map into an array of Kotlin pairs, one per entry, in the order the map's entry set
 * iterates.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class MapEntries {
    private MapEntries() {
    }

    /** The map's entries as key-value pairs, in the map's order. */
    public static Pair[] toPairs(Map map) {
        // The array is sized from size() before iterating, so the map must not change while its
        // entries are copied.
        Pair[] pairs = new Pair[map.size()];
        int i = 0;
        for (Object entry : map.entrySet()) {
            pairs[i++] = new Pair(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        return pairs;
    }
}
