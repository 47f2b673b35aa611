// Stand-in for rnmapbox's image view (RNMBXImage): a child of an images component, with its map view.
package unnamed;

public class MapImageView {
    public MapComponent mapView;
}
