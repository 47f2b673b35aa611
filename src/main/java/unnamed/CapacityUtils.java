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
}
