/*
 * An iterator over exactly one element.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Yields its one element once. The kind is not used. */
public final class SingleElementIterator implements Iterator {
    public final Object element;
    public boolean done;

    public SingleElementIterator(Object element, int kind) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        // True only until next has been called once.
        return !done;
    }

    @Override
    public Object next() {
        // A second call throws NoSuchElementException.
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        // A null element is yielded like any other.
        return element;
    }
}
