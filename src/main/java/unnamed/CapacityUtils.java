package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    /** A read-only map of the one pair. */
    public static Map fromPair(Pair pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }

    /** The capacity of a hash map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return MapCapacity.forExpectedSize(expectedSize);
    }
}
