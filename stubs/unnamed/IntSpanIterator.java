// Stand-in for Kotlin's IntProgressionIterator (step 1) under its merged name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntSpanIterator implements Iterator {
    public final int last;
    public boolean hasNext;
    public int next;

    public IntSpanIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        return nextInt();
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
