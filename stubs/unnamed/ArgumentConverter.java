// Stand-in for Expo's argument type, under its merged name: keeps its converter.
package unnamed;

public final class ArgumentConverter {
    public final TypeConverter converter;
    public final Object extra;

    public ArgumentConverter(TypeConverter converter, Object extra) {
        this.converter = converter;
        this.extra = extra;
    }
}
