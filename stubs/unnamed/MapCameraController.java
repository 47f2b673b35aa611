// Stand-in for Mapbox's camera plugin, under its merged name: its camera manager delegate, set late.
package unnamed;

public final class MapCameraController {
    public CameraDelegate mapCameraManagerDelegate;
}
