package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Adds every element of elements to target; true if target changed. */
    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(Iterable elements) {
        Iterator iterator = elements.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
