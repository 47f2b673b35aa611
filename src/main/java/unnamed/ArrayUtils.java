package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A fixed-size list backed by the array. */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** The size of a collection, else defaultSize. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
