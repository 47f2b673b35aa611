/*
 * Static array helpers: a linear equality search that stops at the first match, and a bulk add
 * whose handling of duplicates is decided by the destination collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** Whether array holds an element equal to element (null matches null). */
    public static boolean contains(Object element, Object[] array) {
        for (Object item : array) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** Adds every element of array to destination, in order. */
    public static void copyInto(Object[] array, Collection destination) {
        Collections.addAll(destination, array);
    }
}
