// Stand-in for Mapbox's Layer under its other name.
package unnamed;

public class StyleLayerHandle extends LayerBase {
    public StyleLayerHandle(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
