package unnamed;

import java.util.List;

/**
 * Static forwarder to CollectionHelpers.listOf; the private constructor blocks instantiation.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** CollectionHelpers.listOf: a read-only list of the elements, in order. */
    public static List listOf(Object[] elements) {
        return CollectionHelpers.listOf(elements);
    }
}
