// Stand-in for a camera state type of CameraX, under its merged name (not androidx.camera.core.CameraState).
package unnamed;

public interface CameraState {
}
