/*
 * Builds an insertion-ordered LinkedHashMap from an array of Kotlin pairs.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    /** A map of the pairs in order; a later pair replaces an earlier one with the same key. */
    public static Map mapOfPairs(Pair[] pairs) {
        // An empty array gives an empty, mutable map.
        return MapsKt.linkedMapOf(pairs);
    }
}
