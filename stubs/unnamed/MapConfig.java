// Stand-in for the map view's map settings; only held by its state here.
package unnamed;

public final class MapConfig {
}
