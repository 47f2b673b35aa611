// Stand-in for kotlin-reflect's approximation of captured types; with none made here both bounds are the type.
package unnamed;

public final class TypeApproximation {
    public final Object lowerBound;
    public final Object upperBound;

    public TypeApproximation(Object lowerBound, Object upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public static TypeApproximation approximate(TypeModel type) {
        return new TypeApproximation(type, type);
    }
}
