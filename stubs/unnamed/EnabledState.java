// Stand-in for an outside state that is enabled or not, and active or not.
package unnamed;

public interface EnabledState {
    boolean isEnabled();

    boolean isActive();
}
