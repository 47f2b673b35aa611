/*
 * Value type over two point lists, with equality, hashing and text form all based on the lists.
 */
package unnamed;

import java.util.List;

/** A continuous pattern: two series of points. */
public final class ContinuousPattern {
    public final List first;
    public final List second;

    public ContinuousPattern(List first, List second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        // List equality depends on order, so the same points in another order are not equal; both
        // lists must be non-null.
        return o instanceof ContinuousPattern && ((ContinuousPattern) o).first.equals(first) && ((ContinuousPattern) o).second.equals(second);
    }

    @Override
    public int hashCode() {
        // Combines the two list hashes with 31, so equal patterns always hash alike.
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        return "ContinuousPattern(first=" + first + ", second=" + second + ')';
    }
}
