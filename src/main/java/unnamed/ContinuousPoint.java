/*
 * Immutable value type for one time-value sample.
 */
package unnamed;

/** A point of a continuous pattern series: a time and a value. */
public final class ContinuousPoint {
    public final long time;
    public final float value;

    public ContinuousPoint(long time, float value) {
        this.time = time;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare treats NaN as equal to itself and 0.0f as unlike -0.0f, in line with the
        // Float.hashCode used below.
        return o instanceof ContinuousPoint && ((ContinuousPoint) o).time == time && Float.compare(((ContinuousPoint) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(time) * 31 + Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "Point(time=" + time + ", value=" + value + ')';
    }
}
