// Stand-in for CameraX camera-pipe's camera error code: an int value.
package unnamed;

public final class CameraErrorCode {
    public final int a;

    public CameraErrorCode(int a) {
        this.a = a;
    }
}
