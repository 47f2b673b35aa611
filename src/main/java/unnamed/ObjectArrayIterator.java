package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Yields the array's elements in order; removal is not supported. */
public final class ObjectArrayIterator implements Iterator {
    public final Object[] array;
    public int index;

    public ObjectArrayIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }
}
