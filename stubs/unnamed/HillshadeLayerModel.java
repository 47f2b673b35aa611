// Stand-in for Mapbox's HillshadeLayer.
package unnamed;

public class HillshadeLayerModel extends LayerBase {
    public HillshadeLayerModel(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
