// Stand-in for CameraX's Logger under a second merged name: CameraLog.
package unnamed;

public final class CameraLogger {
    private CameraLogger() {
    }

    public static void warn(String tag, String message, Throwable error) {
        CameraLog.warn(tag, message, error);
    }
}
