// Stand-in for Guava's ImmutableSet: a read-only set that copies its elements into an array.
package unnamed;

import java.util.AbstractSet;

public abstract class ArraySetBase extends AbstractSet {
    public ArraySetBase(int kind) {
    }

    public abstract int copyInto(Object[] target);
}
