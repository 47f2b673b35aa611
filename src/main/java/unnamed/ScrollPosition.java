/*
 * Couples a scroll position with its maximum and keeps the fraction left over from the last
 * scroll.
 */
package unnamed;

/** A scroll position between 0 and a maximum, with the sub-pixel part of the last scroll. */
public final class ScrollPosition {
    public final IntState position;
    public final IntState maxPosition;
    /**
     * Starts at 0f and is mutable, so the fraction carries over to the next scroll.
     */
    public float remainder;

    public ScrollPosition(IntState position, IntState maxPosition) {
        this.position = position;
        this.maxPosition = maxPosition;
    }
}
