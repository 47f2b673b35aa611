// Stand-in for Mapbox's MapPlugin: a plugin of the map view.
package unnamed;

public class PluginHandle {
}
