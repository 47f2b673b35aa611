// Stand-in for Mapbox's MapView: the view that holds the map.
package unnamed;

import com.mapbox.maps.MapboxMap;

import java.util.HashMap;
import java.util.Map;

public class MapViewHost {
    public final MapboxMap map;
    public final Map<String, PluginHandle> plugins = new HashMap<>();

    public MapViewHost(MapboxMap map) {
        this.map = map;
    }

    public PluginHandle getPlugin(String id) {
        return plugins.get(id);
    }

    public MapboxMap getMapboxMapDeprecated() {
        return map;
    }
}
