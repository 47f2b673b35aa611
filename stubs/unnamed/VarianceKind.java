// Stand-in for kotlin-reflect's Variance of a type parameter or argument.
package unnamed;

public enum VarianceKind {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
