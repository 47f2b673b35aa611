// Stand-in for Mapbox's style PropertyValue, under its merged name: a property name and its value.
package unnamed;

public final class PropertyValue {
    public final String propertyName;
    public final Object value;

    public PropertyValue(String propertyName, Object value) {
        this.propertyName = propertyName;
        this.value = value;
    }
}
