// Stand-in for Guava's ImmutableList: a list that cannot change once made.
package unnamed;

import java.util.AbstractList;

public final class ImmutableList extends AbstractList<Object> {
    private final Object[] elements;

    ImmutableList(Object... elements) {
        // The array is kept without copying, unlike Guava, which copies it.
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
