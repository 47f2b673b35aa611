// Stand-in for Kotlin's collection functions, under their merged name.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ya2 {
    private ya2() {
    }

    /** listOf(elements): a list view of the array, or the empty list. */
    public static List i(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : zd4.a;
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int d(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
