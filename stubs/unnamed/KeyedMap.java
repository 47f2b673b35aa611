// Stand-in for Guava's ImmutableMap: a plain map.
package unnamed;

import java.util.HashMap;

/**
 * This map is mutable, unlike Guava's ImmutableMap, whose put throws
 * UnsupportedOperationException.
 */
public class KeyedMap extends HashMap {
}
