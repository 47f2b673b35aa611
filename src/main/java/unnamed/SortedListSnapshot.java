/*
 * Its constructor is package-private, so only this package creates one.
 */
package unnamed;

/** A ListSnapshot whose elements were put in a comparator's order. */
public final class SortedListSnapshot extends ListSnapshot {
    SortedListSnapshot(Object[] elements) {
        super(elements);
    }
}
