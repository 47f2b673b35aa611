/*
 * Both entry points delegate to MapHelpers.mapOfPairs, so the same pairs always give equal
 * insertion-ordered maps.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class MapUtils {
    private MapUtils() {
    }

    /** A map of the pairs in order; a later pair replaces an earlier one with the same key. */
    public static Map fromPairs(Pair[] pairs) {
        return MapHelpers.mapOfPairs(pairs);
    }

    /** The same as fromPairs, under another merged name. */
    public static Map mapOf(Pair[] pairs) {
        return MapHelpers.mapOfPairs(pairs);
    }
}
