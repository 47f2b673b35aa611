/*
 * An immutable holder; the filter is fixed at construction and may be null.
 */
package unnamed;

/** Holds a value filter; a null filter accepts every value. */
public final class FilterHolder {
    public final ValueFilter filter;

    public FilterHolder(ValueFilter filter) {
        this.filter = filter;
    }
}
