package unnamed;

import java.util.Collection;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Adds every element of elements to target; true if target changed. */
    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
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
        return CollectionsKt.firstOrNull(elements);
    }
}
