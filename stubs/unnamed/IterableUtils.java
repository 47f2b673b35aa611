// Stand-in for Kotlin's Iterable.single.
package unnamed;

import java.util.Iterator;

public final class IterableUtils {
    private IterableUtils() {
    }

    /**
     * A List gets "Collection" messages here; Kotlin's say "List".
     */
    public static Object single(Iterable iterable) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        Object single = it.next();
        if (it.hasNext()) {
            throw new IllegalArgumentException("Collection has more than one element.");
        }
        return single;
    }
}
