// Stand-in for a Dagger-built component of two dependencies.
package unnamed;

public final class CompositeComponent {
    public final PrimaryDependency primary;
    public final SecondaryDependency secondary;

    public CompositeComponent(PrimaryDependency primary, SecondaryDependency secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
