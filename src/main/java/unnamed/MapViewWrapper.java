/*
 * Holds one MapView fixed at construction and returns it unchanged; it adds no behaviour of its
 * own.
 */
package unnamed;

import com.mapbox.maps.MapView;

/** The app's map component around Mapbox's map view. */
public final class MapViewWrapper {
    private final MapView mapView;

    public MapViewWrapper(MapView mapView) {
        this.mapView = mapView;
    }

    public MapView getMapView() {
        return mapView;
    }
}
