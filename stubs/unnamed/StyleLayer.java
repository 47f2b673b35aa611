// Stand-in for Mapbox's Layer under its other name.
package unnamed;

public class StyleLayer extends LayerBase {
    public StyleLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
