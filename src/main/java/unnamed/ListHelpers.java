package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Lists of given elements.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** A read-only list of the one element. */
    public static List of(Object element) {
        return Collections.singletonList(element);
    }
}
