// Stand-in for a named source base type; keeps its kind and name.
package unnamed;

public abstract class NamedSourceBase {
    public final int kind;
    public final String name;

    public NamedSourceBase(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }
}
