/*
 * Queue contract used to buffer items before they are emitted.
 */
package unnamed;

/** A queue of items waiting to be emitted. */
public interface ItemQueue {
    /** False when the item does not fit. */
    boolean offer(Object value);

    Object poll();

    boolean isEmpty();
}
