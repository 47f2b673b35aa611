// Stand-in for kotlin-reflect's ConstantValue: a value and the type it resolves to.
package unnamed;

public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public abstract TypeRef resolveType(TypeContext context);
}
