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

    /** A hash capacity that holds expected entries at the default load factor. */
    public static int mapCapacity(int expected) {
        if (expected < 0) {
            return expected;
        }
        if (expected < 3) {
            return expected + 1;
        }
        if (expected < (1 << 30)) {
            return (int) ((float) expected / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
