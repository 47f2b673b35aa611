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

    /** A new list of the elements, in iteration order. */
    public static List toList(Collection elements) {
        return new ArrayList(elements);
    }
}
