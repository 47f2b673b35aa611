// Stand-in for a value descriptor built from its type and value; the other parts are defaults.
package unnamed;

public final class DefaultDescriptor implements ValueDescriptor {
    public final String type;
    public final String value;

    public DefaultDescriptor(String type, Object a, String value, Object b, Object c, Object d, Object e, Object f, Object g, int defaults) {
        this.type = type;
        this.value = value;
    }
}
