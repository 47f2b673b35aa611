// Stand-in for CameraX camera-pipe's reason a camera was closed: a named value.
package unnamed;

public final class CameraClosedReason {
    public final String name;

    public CameraClosedReason(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
