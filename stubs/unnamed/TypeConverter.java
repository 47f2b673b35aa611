// Stand-in for Expo's type converter, under its merged name: keeps its type and kind.
package unnamed;

public final class TypeConverter {
    public final Object type;
    public final ConverterKind kind;

    public TypeConverter(Object type, ConverterKind kind) {
        this.type = type;
        this.kind = kind;
    }
}
