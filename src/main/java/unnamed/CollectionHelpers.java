package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A read-only list of the elements, in order. */
    public static List listOf(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** Whether items holds an element equal to item. */
    public static boolean containsItem(Object item, Iterable items) {
        for (Object element : items) {
            if (Equality.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** A new list of the elements, in iteration order. */
    public static List toList(Collection elements) {
        return new ArrayList(elements);
    }
}
