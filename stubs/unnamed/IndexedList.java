// Stand-in for Guava's ImmutableList: a plain list that copies itself into an array.
package unnamed;

import java.util.ArrayList;

public class IndexedList extends ArrayList {
    public int copyInto(Object[] target) {
        Object[] elements = toArray();
        System.arraycopy(elements, 0, target, 0, elements.length);
        return elements.length;
    }
}
