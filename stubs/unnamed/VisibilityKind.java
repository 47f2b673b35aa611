// Stand-in for kotlin-reflect's DescriptorVisibility: its name.
package unnamed;

public final class VisibilityKind {
    public final String name;

    public VisibilityKind(String name) {
        this.name = name;
    }
}
