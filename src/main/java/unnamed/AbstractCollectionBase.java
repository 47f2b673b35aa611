/*
 * Subclasses provide iterator and size; the constructor's size argument is neither stored nor
 * used.
 */
package unnamed;

import java.util.AbstractCollection;

/**
 * A read-only collection base; contains and containsAll go through the iterator.
 */
public abstract class AbstractCollectionBase extends AbstractCollection {
    public AbstractCollectionBase(int size) {
    }
}
