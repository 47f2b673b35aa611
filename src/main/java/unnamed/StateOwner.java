/*
 * A mutable holder for the latest StateValue, which may be null.
 */
package unnamed;

/** Holds the latest state value. */
public final class StateOwner {
    public StateValue current;
}
