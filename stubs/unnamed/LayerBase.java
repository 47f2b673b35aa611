// Stand-in for Mapbox's Layer: a style layer's id, source and the properties it was given.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LayerBase implements MapLayer {
    public final String layerId;
    public final String sourceId;
    public final Map<String, StyleProperty> properties = new LinkedHashMap<>();

    public LayerBase(String layerId, String sourceId) {
        this.layerId = layerId;
        this.sourceId = sourceId;
    }

    @Override
    public void setProperty(StyleProperty property) {
        // The property is only stored by name, and a later one replaces the earlier; unlike
        // Mapbox, nothing is applied to a bound style.
        properties.put(property.propertyName, property);
    }
}
