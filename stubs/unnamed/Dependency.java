// Stand-in for the dependency an injector provides: a type only.
package unnamed;

public class Dependency {
}
