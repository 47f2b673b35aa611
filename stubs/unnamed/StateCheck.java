// Stand-in for the holder of an outside state that is checked for being usable.
package unnamed;

public final class StateCheck {
    public EnabledState state;
}
