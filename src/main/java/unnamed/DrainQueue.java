/*
 * Exposes only the side of a queue that reads and discards items; nothing here can add one.
 */
package unnamed;

/** The consuming side of a queue that a drain loop empties. */
public interface DrainQueue {
    Object poll();

    boolean isEmpty();

    void clear();
}
