// Stand-in for CameraX camera-pipe's duration in nanoseconds, under its merged name.
package unnamed;

public final class e74 {
    public final long a;

    public e74(long a) {
        this.a = a;
    }
}
