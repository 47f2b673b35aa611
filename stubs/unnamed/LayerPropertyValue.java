// Stand-in for Mapbox's PropertyValue under its other name.
package unnamed;

public class LayerPropertyValue extends StyleProperty {
    public LayerPropertyValue(String propertyName, Object value) {
        super(propertyName, value);
    }
}
