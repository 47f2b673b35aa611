// Stand-in for Guava's splitting iterator, under its merged name: splits on its owner's separator through Guava.
package unnamed;

import com.google.common.base.Splitter;

import java.util.Iterator;

public final class wnd implements Iterator<Object> {
    private final Iterator<String> parts;

    public wnd(Object owner, yr5 splitter, CharSequence sequence, int kind) {
        this.parts = Splitter.on((String) ((TypedHolder) owner).target).split(sequence).iterator();
    }

    @Override
    public boolean hasNext() {
        return parts.hasNext();
    }

    @Override
    public Object next() {
        return parts.next();
    }
}
