// Stand-in for kotlin-reflect's TypeUtils.makeNullableAsSpecified.
package unnamed;

public final class TypeNullability {
    public static TypeModel withNullability(TypeModel type, boolean nullable) {
        if (type.isMarkedNullable() == nullable) {
            return type;
        }
        return new SimpleTypeModel(type.getConstructor(), type.getArguments(), nullable);
    }
}
