package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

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

    /** Whether elements holds an element equal to value. */
    public static boolean isContainedIn(Object value, Iterable elements) {
        for (Object element : elements) {
            if (Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(Iterable elements) {
        Iterator iterator = elements.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
