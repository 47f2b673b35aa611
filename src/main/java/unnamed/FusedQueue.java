/*
 * A three-method interface; offer reports a rejected item by returning false rather than throwing.
 */
package unnamed;

/** A queue between a source and the drain loop that empties it. */
public interface FusedQueue {
    /** False when the item does not fit. */
    boolean offer(Object value);

    boolean isEmpty();

    void clear();
}
