// Stand-in for CameraX camera-pipe's CameraState, the base type of its camera states (named apart from this
// package's CameraState).
package unnamed;

public abstract class PipeCameraState {
}
