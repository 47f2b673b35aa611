// Stand-in for Mapbox's Rain: the rain properties, passed on to the style once it is set.
package unnamed;

import com.mapbox.maps.MapboxStyleManager;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class RainHolder {
    public final HashMap properties = new HashMap();
    public MapboxStyleManager style;

    public void add(StyleProperty property) {
        properties.put(property.propertyName, property);
        if (style != null) {
            style.setStyleRainProperty(property.propertyName, property.value);
        }
    }
}
