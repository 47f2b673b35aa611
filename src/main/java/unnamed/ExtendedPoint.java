/*
 * Keeps the projective part and the T limbs exactly as given, storing the references without
 * copying them.
 */
package unnamed;

/**
 * A point in extended coordinates (X:Y:Z:T), with XY = ZT.
 */
public final class ExtendedPoint {
    public final Object xyz;
    public final Object t;

    public ExtendedPoint(ProjectivePoint xyz, long[] t) {
        this.xyz = xyz;
        this.t = t;
    }
}
