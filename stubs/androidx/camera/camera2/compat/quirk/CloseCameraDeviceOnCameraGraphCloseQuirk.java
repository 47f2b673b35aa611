// Stand-in for CameraX's quirk that closes the camera device with the camera graph: named only.
package androidx.camera.camera2.compat.quirk;

public final class CloseCameraDeviceOnCameraGraphCloseQuirk {
}
