// Stand-in for a Dagger-provided dependency, passed along.
package unnamed;

public interface PrimaryDependency {
}
