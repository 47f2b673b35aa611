// Stand-in for Mapbox's MapView.location extension: the map view's location component plugin, if installed.
package unnamed;

public class LocationPlugins {
    public final PluginHandle component;

    private LocationPlugins(PluginHandle component) {
        this.component = component;
    }

    public static LocationPlugins of(MapViewHost mapView) {
        return new LocationPlugins(mapView.getPlugin("MAPBOX_LOCATION_COMPONENT_PLUGIN_ID"));
    }
}
