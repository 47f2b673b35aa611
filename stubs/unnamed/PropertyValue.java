// Stand-in for Mapbox's style PropertyValue, under its merged name: a property name and its value.
package unnamed;

public class PropertyValue extends StyleProperty {
    public final Object value;

    public PropertyValue(String propertyName, Object value) {
        super(propertyName, value);
        this.value = value;
    }
}
