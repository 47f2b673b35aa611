// Stand-in for Mapbox's ModelLayer.
package unnamed;

public class ModelStyleLayer extends StyleLayer {
    public ModelStyleLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
