// Stand-in for Play Billing's immutable list copy, under a merged name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class xhg {
    private xhg() {
    }

    public static List<Object> n(Collection<?> items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
