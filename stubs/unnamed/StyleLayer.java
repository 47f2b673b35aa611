// Stand-in for Mapbox's style Layer under its other name: takes the style properties it is set.
package unnamed;

public class StyleLayer extends LayerBase {
    public StyleLayer() {
        this(null, null);
    }

    public StyleLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }

    public void setStyleProperty(StyleProperty property) {
        setProperty(property);
    }
}
