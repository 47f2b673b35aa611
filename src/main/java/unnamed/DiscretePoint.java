/*
 * Immutable value type whose equality covers all three fields.
 */
package unnamed;

/** A point of a discrete pattern: two values and a time. */
public final class DiscretePoint {
    public final float first;
    public final float second;
    public final long time;

    public DiscretePoint(float first, float second, long time) {
        this.first = first;
        this.second = second;
        this.time = time;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DiscretePoint)) {
            return false;
        }
        DiscretePoint other = (DiscretePoint) o;
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, matching the
        // Float.hashCode terms.
        return Float.compare(other.first, first) == 0 && Float.compare(other.second, second) == 0 && other.time == time;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(first) * 31 + Float.hashCode(second)) * 31 + Long.hashCode(time);
    }

    @Override
    public String toString() {
        // Prints time first, unlike the constructor's argument order.
        return "DiscretePoint(time=" + time + ", first=" + first + ", second=" + second + ')';
    }
}
