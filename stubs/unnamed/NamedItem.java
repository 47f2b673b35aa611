// Stand-in for a named item: its name.
package unnamed;

public final class NamedItem implements Identifiable {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
