// Stand-in for expo-media-library's query, under its merged name: selections and their arguments, sort orders, limit and offset.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class MediaQueryArgs {
    public final List selections;
    public final List selectionArgs;
    public final List sortOrders;
    public final Integer limit;
    public final Integer offset;

    public MediaQueryArgs(List selections, List selectionArgs, List sortOrders, Integer limit, Integer offset) {
        this.selections = selections;
        this.selectionArgs = selectionArgs;
        this.sortOrders = sortOrders;
        this.limit = limit;
        this.offset = offset;
    }

    public Set setOf(Object type) {
        return Collections.emptySet();
    }
}
