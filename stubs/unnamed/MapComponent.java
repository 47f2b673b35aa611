// Stand-in for rnmapbox's map view (RNMBXMapView): its Mapbox map, whose loaded style it hands out, and its image manager.
package unnamed;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

public class MapComponent {
    public MapboxMap map;
    public final ImageRegistry imageManager = new ImageRegistry();

    public MapComponent() {
    }

    public MapComponent(MapboxMap map) {
        this.map = map;
    }

    public MapboxMap getMapboxMap() {
        return map;
    }

    public Style getSavedStyle() {
        return map == null ? null : map.getStyleDeprecated();
    }

    public MapViewHost getMapView() {
        return new MapViewHost(map);
    }

    public ImageRegistry getImageManager() {
        return imageManager;
    }
}
