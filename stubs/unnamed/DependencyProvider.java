// Stand-in for a dependency injector's provider: hands out its dependency.
package unnamed;

public interface DependencyProvider {
    Object get();
}
