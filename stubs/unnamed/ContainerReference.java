// Stand-in for a merged reference to the dependency container: keeps the container.
package unnamed;

public final class ContainerReference {
    public final DependencyContainer container;

    public ContainerReference(DependencyContainer container) {
        this.container = container;
    }
}
