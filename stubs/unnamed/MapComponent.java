// Stand-in for rnmapbox's map view (RNMBXMapView): its Mapbox map, whose loaded style it hands out, its map view, image manager, components and unit system.
package unnamed;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

import java.util.HashMap;
import java.util.Map;

public class MapComponent {
    public MapboxMap map;
    public final ImageRegistry imageManager = new ImageRegistry();
    public String unitSystem;
    public Boolean scaleBarEnabled;
    public Object componentKey;
    public final Map<String, TypedHolder> components = new HashMap<>();
    public int invalidations;
    private MapViewHost mapView;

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

    /** One map view (with its plugins) for the map it holds. */
    public MapViewHost getMapView() {
        if (mapView == null || mapView.map != map) {
            mapView = new MapViewHost(map);
        }
        return mapView;
    }

    /** Keeps an ornament's settings builder and applies the map view's own settings to it (the scale bar's enabled flag). */
    public void addComponent(String name, Object key, TypedHolder component) {
        components.put(name, component);
        if (component.target instanceof ScaleBarSettingsBuilder && scaleBarEnabled != null) {
            ((ScaleBarSettingsBuilder) component.target).enabled = scaleBarEnabled;
        }
    }

    public void invalidate() {
        invalidations++;
    }

    public ImageRegistry getImageManager() {
        return imageManager;
    }
}
