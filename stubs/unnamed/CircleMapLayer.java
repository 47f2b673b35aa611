// Stand-in for Mapbox's CircleLayer.
package unnamed;

public class CircleMapLayer extends LayerBase {
    public CircleMapLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
