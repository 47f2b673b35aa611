// Stand-in for rnmapbox's map view (RNMBXMapView); only passed along here.
package unnamed;

public class MapComponent {
}
