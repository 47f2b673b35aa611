// Stand-in for Mapbox's PropertyValue under its other name.
package unnamed;

public class LayerProperty extends StyleProperty {
    public LayerProperty(String propertyName, Object value) {
        super(propertyName, value);
    }
}
