/*
 * A random-access List that can also return its tail from an index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
    RandomAccessList tailFrom(int index);
}
