// Stand-in for Mapbox's CameraManagerDelegate, under its merged name.
package unnamed;

import com.mapbox.maps.CameraState;

public interface CameraDelegate {
    CameraState getCameraState();
}
