/*
 * Set whose elements field changes form with size: null when empty, the element itself at one, an
 * Object[] exactly size long at two to four, and a LinkedHashSet from five. Every method branches
 * on size to pick its cast, so size and the stored form must always change together. Insertion
 * order is kept in all three forms, and clear resets to the empty form.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.TypeIntrinsics;

// Holds one element directly, up to four in an array, and more in a LinkedHashSet.
public final class SmallSet extends AbstractSetBase {
    public static final int EMPTY_TAG = 0;
    public Object elements;
    public int size;

    /**
     * The argument is not used; the base always receives 0.
     */
    public SmallSet(int ignored) {
        super(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        // The first element is stored directly, whatever its value.
        if (this.size == 0) {
            this.elements = element;
        } else {
            if (size() == 1) {
                if (Equality.areEqual(this.elements, element)) {
                    return false;
                }
                // A second distinct element turns the single value into a two-element array.
                this.elements = new Object[]{this.elements, element};
            } else if (size() < 5) {
                Object current = this.elements;
                current.getClass();
                Object[] array = (Object[]) current;
                if (ArrayHelpers.contains(element, array)) {
                    return false;
                }
                int count = this.size;
                Object grown;
                // Adding a fifth distinct element moves the four array entries into a
                // LinkedHashSet sized by mapCapacity(4), then adds the new one. For example,
                // {a,b,c,d} plus e becomes an ordered set a,b,c,d,e of size 5.
                if (count == 4) {
                    Object[] copy = Arrays.copyOf(array, array.length);
                    LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityUtils.mapCapacity(copy.length));
                    grown = linkedHashSet;
                    ArrayHelpers.copyInto(copy, linkedHashSet);
                    linkedHashSet.add(element);
                } else {
                    // Below four, the array is copied one slot longer with the new element last;
                    // for example, size 2 becomes length 3.
                    Object[] copy = Arrays.copyOf(array, count + 1);
                    grown = copy;
                    copy[copy.length - 1] = element;
                }
                this.elements = grown;
            } else {
                Object current = this.elements;
                current.getClass();
                // A duplicate rejected by the set returns before size is incremented.
                if (!TypeIntrinsics.asMutableSet(current).add(element)) {
                    return false;
                }
            }
        }
        // Every duplicate path returns early, so size only grows on a real insert.
        this.size++;
        return true;
    }

    @Override
    public final void clear() {
        this.elements = null;
        this.size = 0;
    }

    @Override
    public final boolean contains(Object element) {
        if (size() == 0) {
            return false;
        }
        if (size() == 1) {
            return Equality.areEqual(this.elements, element);
        }
        // The thresholds match add: size 5 and up means the set form.
        if (size() >= 5) {
            Object current = this.elements;
            current.getClass();
            return ((Set) current).contains(element);
        }
        Object current = this.elements;
        current.getClass();
        return ArrayHelpers.contains(element, (Object[]) current);
    }

    @Override
    public final Iterator iterator() {
        int count = this.size;
        if (count == 0) {
            // Empty sets share the empty-set iterator and never touch elements.
            return Collections.EMPTY_SET.iterator();
        }
        Object current = this.elements;
        if (count == 1) {
            return new SingleElementIterator(current, 1);
        }
        // Sizes 2 to 4 iterate over the array, which is exactly size long.
        if (count < 5) {
            current.getClass();
            return ArrayIteratorKt.iterator((Object[]) current);
        }
        current.getClass();
        return TypeIntrinsics.asMutableSet(current).iterator();
    }
}
