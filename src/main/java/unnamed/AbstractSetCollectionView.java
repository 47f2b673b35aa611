/*
 * Set view over a collection base that compares by contents rather than identity, using a hash
 * that does not depend on iteration order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetCollectionView extends AbstractCollectionBase implements Set {
    public transient EntryView entries;

    public AbstractSetCollectionView(int size) {
        super(size);
    }

    /**
     * Matching sizes plus containsAll decides equality; a NullPointerException or
     * ClassCastException from the other set's elements is caught and yields false.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                if (size() == set.size()) {
                    return containsAll(set);
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    /**
     * Adds up the element hashes, with null counting as 0; for example, hashes 7 and -2 give 5.
     */
    @Override
    public final int hashCode() {
        Iterator iter = iterator();
        int hash = 0;
        while (iter.hasNext()) {
            Object element = iter.next();
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
