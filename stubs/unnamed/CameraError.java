// Stand-in for CameraX camera-pipe's camera error: its code.
package unnamed;

public final class CameraError {
    public final int code;

    public CameraError(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "CameraError(" + code + ")";
    }
}
