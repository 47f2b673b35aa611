/*
 * Single query contract for the state of the React host's developer tooling.
 */
package unnamed;

/** The React host's dev support: whether it is switched on. */
public interface DevSupport {
    boolean isActive();
}
