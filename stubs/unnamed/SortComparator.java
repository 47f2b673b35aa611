// Stand-in for the app's merged comparator; kind 17, the only one built here, keeps natural order.
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator<Object> {
    public SortComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }
}
