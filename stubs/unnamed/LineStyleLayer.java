// Stand-in for Mapbox's LineLayer.
package unnamed;

public class LineStyleLayer extends StyleLayer {
    public LineStyleLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
