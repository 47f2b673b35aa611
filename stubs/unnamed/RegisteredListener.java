// Stand-in for a listener that a host keeps in its registry.
package unnamed;

public interface RegisteredListener {
}
