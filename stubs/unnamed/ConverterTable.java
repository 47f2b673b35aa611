// Stand-in for Compose animation's VectorConverters: the IntSize converter.
package unnamed;

public final class ConverterTable {
    public static final VectorConverter intSize = new VectorConverter();

    private ConverterTable() {
    }
}
