// Stand-in for the target a dispatch runnable posts through, passed along.
package unnamed;

public interface DispatchTarget {
}
