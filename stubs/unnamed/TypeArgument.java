// Stand-in for kotlin-reflect's TypeProjection: an argument's type and variance.
package unnamed;

public final class TypeArgument {
    public final TypeModel type;
    public final VarianceKind variance;

    public TypeArgument(TypeModel type, VarianceKind variance) {
        this.type = type;
        this.variance = variance;
    }

    public TypeModel getType() {
        return type;
    }

    public VarianceKind getVariance() {
        return variance;
    }
}
