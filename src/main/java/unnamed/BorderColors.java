/*
 * Immutable set of four corner colors stored as long values. copy makes partial updates with a
 * keep-current marker, and equality compares all four corners through ColorValues.
 */
package unnamed;

public final class BorderColors {
    
    public final long bottomEnd;
    public final long bottomStart;
    public final long topEnd;
    public final long topStart;
    
    public BorderColors(long topStart, long topEnd, long bottomEnd, long bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
    
    // A value of 16L keeps the current color.
    public final BorderColors copy(long topStart, long topEnd, long bottomEnd, long bottomStart) {
        // Each corner is checked on its own, so copy(16L, c, 16L, 16L) changes only topEnd and
        // keeps the other three.
        if (topStart == 16L) {
            topStart = this.topStart;
        }
        if (topEnd == 16L) {
            topEnd = this.topEnd;
        }
        if (bottomEnd == 16L) {
            bottomEnd = this.bottomEnd;
        }
        if (bottomStart == 16L) {
            bottomStart = this.bottomStart;
        }
        return new BorderColors(topStart, topEnd, bottomEnd, bottomStart);
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof BorderColors)) {
            return false;
        }
        BorderColors borderColors = (BorderColors) obj;
        // Corners are compared with ColorValues.areEqual rather than ==, so equality follows that
        // helper's rule for each of the four colors.
        return ColorValues.areEqual(this.topStart, borderColors.topStart) && ColorValues.areEqual(this.topEnd, borderColors.topEnd) && ColorValues.areEqual(this.bottomEnd, borderColors.bottomEnd) && ColorValues.areEqual(this.bottomStart, borderColors.bottomStart);
    }
    
    @Override
    public final int hashCode() {
        // Folds topStart, topEnd and bottomEnd through HashCombiner with multiplier 31, then adds
        // bottomStart's hash, so all four corners that equals compares feed into the result.
        return Long.hashCode(this.bottomStart) + HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.topStart) * 31, 31, this.topEnd), 31, this.bottomEnd);
    }
}
