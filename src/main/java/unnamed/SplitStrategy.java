/*
 * Gives an iterator over sequence for the given yr5 splitter.
 */
package unnamed;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator<?> iterator(yr5 splitter, CharSequence sequence);
}
