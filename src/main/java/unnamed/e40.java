/*
 * Implementations free what they hold when release is called.
 */
package unnamed;

/** Something that holds resources until released. */
public interface e40 {
    void release();
}
