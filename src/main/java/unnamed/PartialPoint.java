/*
 * Holds a projective point together with its separate T coordinate, as a point-arithmetic step
 * produces it.
 */
package unnamed;

/**
 * A point (X:Y:Z) with its T kept apart, as the group law leaves it. kind names the role of this
 * merged holder; ScreenStyleUtils makes kind 21 only.
 */
public final class PartialPoint {
    public final Object xyz;
    public final Object t;

    /**
     * The kind argument is taken but not stored; only xyz and t are kept.
     */
    public PartialPoint(ProjectivePoint xyz, int kind, long[] t) {
        this.xyz = xyz;
        this.t = t;
    }
}
