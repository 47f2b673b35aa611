// Stand-in for Mapbox's Snow: the snow properties, passed on to the style once it is set.
package unnamed;

import com.mapbox.maps.MapboxStyleManager;

import java.util.HashMap;

public class SnowEffect {
    public final HashMap<String, StyleProperty> properties = new HashMap<>();
    public MapboxStyleManager style;

    public void setProperty(StyleProperty property) {
        properties.put(property.propertyName, property);
        if (style != null) {
            style.setStyleSnowProperty(property.propertyName, property.value);
        }
    }
}
