// Stand-in for the owner of an outside scope.
package unnamed;

public interface ScopeOwner {
}
