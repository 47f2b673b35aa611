// Stand-in for CameraX camera-pipe's duration in nanoseconds, under its merged name: equal by value.
package unnamed;

public final class e74 {
    public final long a;

    public e74(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e74 && ((e74) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "DurationNs(" + a + ")";
    }
}
