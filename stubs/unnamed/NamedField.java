// Stand-in for expo-contacts' existing name field entry; unset parts are null.
package unnamed;

public final class NamedField implements Named {
    public final String id;
    public final NameValue value;

    public NamedField(String id, Object a, Object b, Object c, NameValue value, Object d, Object e, Object f, Object g, int defaults) {
        this.id = id;
        this.value = value;
    }

    @Override
    public String getName() {
        return this.value.value;
    }
}
