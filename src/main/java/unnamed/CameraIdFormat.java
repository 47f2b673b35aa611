package unnamed;

/** The debug text of a camera id. */
public final class CameraIdFormat {
    private CameraIdFormat() {
    }

    public static String format(String cameraId) {
        return "CameraId-" + cameraId;
    }
}
