// Stand-in for a merged named resource: keeps its title as its name.
package unnamed;

public final class NamedResource implements Named {
    private final String title;

    public NamedResource(String title, ResourceBody body, Object first, Object second, Object third, int kind) {
        this.title = title;
    }

    @Override
    public String getName() {
        return title;
    }
}
