// Stand-in for the host of local media sessions, passed along.
package unnamed;

public interface LocalSessionHost {
}
