// Stand-in for a named descriptor built from its name and value; the other parts are defaults.
package unnamed;

public final class NamedImpl implements Named {
    public final String name;
    public final TextValue value;

    public NamedImpl(String name, Object a, TextValue value, Object b, Object c, Object d, Object e, Object f, Object g, int defaults) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }
}
