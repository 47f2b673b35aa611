// Stand-in for Mapbox's MapView: the view that holds the map.
package unnamed;

import com.mapbox.maps.MapboxMap;

public class MapViewHost {
    public final MapboxMap map;

    public MapViewHost(MapboxMap map) {
        this.map = map;
    }

    public MapboxMap getMapboxMapDeprecated() {
        return map;
    }
}
