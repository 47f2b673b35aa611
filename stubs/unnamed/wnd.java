// Stand-in for Guava's splitting iterator, under its merged name: yields nothing.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class wnd implements Iterator<Object> {
    public wnd(Object owner, yr5 splitter, CharSequence sequence, int kind) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
