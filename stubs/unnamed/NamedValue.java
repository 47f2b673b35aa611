// Stand-in for a merged named value holder; keeps what it was given.
package unnamed;

public final class NamedValue {
    public final Object first;
    public final Object second;
    public final String name;
    public final int kind;

    public NamedValue(Object first, Object second, String name, int kind) {
        this.first = first;
        this.second = second;
        this.name = name;
        this.kind = kind;
    }
}
