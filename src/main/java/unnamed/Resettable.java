/*
 * An object that can be put back to its starting state on request.
 */
package unnamed;

/** Can be reset. */
public interface Resettable {
    void reset();
}
