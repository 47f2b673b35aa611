/*
 * Subclasses supply iterator and size; the constructor keeps no state.
 */
package unnamed;

import java.util.AbstractSet;

/**
 * Base of the app's mutable sets: AbstractSet's equality, hashing and removal through the
 * iterator. The argument is not used.
 */
public abstract class AbstractSetBase extends AbstractSet {
    public AbstractSetBase(int unused) {
    }
}
