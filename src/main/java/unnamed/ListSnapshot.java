/*
 * Fixed list over an array taken once; reads go straight to the array.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;

/**
 * An unmodifiable copy of a collection, taken when it is made: later changes to the collection do
 * not show. Equal to any list with the same elements in the same order.
 */
public class ListSnapshot extends AbstractList<Object> {
    private final Object[] elements;

    /**
     * Package-private and does not copy, so the array must not be changed after it is handed in;
     * copyOf and sortedCopyOf pass arrays made just for this.
     */
    ListSnapshot(Object[] elements) {
        this.elements = elements;
    }

    public static ListSnapshot copyOf(Collection<?> collection) {
        // toArray returns a new array, so the snapshot does not share storage with the collection.
        return new ListSnapshot(collection.toArray());
    }

    public static SortedListSnapshot sortedCopyOf(Collection<?> collection, Comparator comparator) {
        Object[] elements = collection.toArray();
        // Arrays.sort on objects is stable, so equal elements keep their collection order; a null
        // comparator sorts by natural order.
        Arrays.sort(elements, comparator);
        return new SortedListSnapshot(elements);
    }

    @Override
    public final Object get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException. set, add and remove are
        // left to AbstractList, which throws UnsupportedOperationException.
        return elements[index];
    }

    @Override
    public final int size() {
        return elements.length;
    }
}
