/*
 * Holds the three coordinates of a projective point, each typed only as Object.
 */
package unnamed;

/**
 * A point (X:Y:Z) as three field elements (long[10] limbs). kind names the role of this merged
 * holder; ScreenStyleUtils makes kind 28 only.
 */
public final class ProjectivePoint {
    public final Object x;
    public final Object y;
    public final Object z;

    /**
     * The kind argument is taken but not stored on the object.
     */
    public ProjectivePoint(Object x, Object y, Object z, int kind) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
