// Stand-in for Compose animation's TwoWayConverter: the two conversions, only held here.
package unnamed;

public final class VectorConverterPair {
    public final Object convertToVector;
    public final Object convertFromVector;

    public VectorConverterPair(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
