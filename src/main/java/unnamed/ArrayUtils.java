/*
 * Static wrappers over java.util: a fixed-size list view of an array, and a size lookup that falls
 * back to a default for iterables that are not Collections.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A fixed-size list backed by the array. */
    public static List asList(Object[] elements) {
        // Writes through to the array; set works, but add and remove throw
        // UnsupportedOperationException.
        return Arrays.asList(elements);
    }

    /** The size of a collection, else defaultSize. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** As collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
