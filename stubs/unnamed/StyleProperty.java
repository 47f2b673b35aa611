// Stand-in for Mapbox's PropertyValue: a style property name and its value as a Mapbox Value.
package unnamed;

import com.mapbox.bindgen.Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StyleProperty {
    public final String propertyName;
    public final Value value;

    public StyleProperty(String propertyName, Object value) {
        this.propertyName = propertyName;
        this.value = toValue(value);
    }

    private static Value toValue(Object value) {
        if (value instanceof Number) {
            // Every number becomes a double here, while Mapbox's own conversion keeps integers as
            // longs.
            return new Value(((Number) value).doubleValue());
        }
        if (value instanceof Boolean || value instanceof String) {
            return new Value(value);
        }
        if (value instanceof StyleExpression) {
            return toValue(((StyleExpression) value).contents);
        }
        if (value instanceof StringValued) {
            return new Value(((StringValued) value).getValue());
        }
        if (value instanceof StyleTransition) {
            HashMap<String, Value> map = new HashMap<>();
            map.put("duration", new Value((double) ((StyleTransition) value).duration));
            map.put("delay", new Value((double) ((StyleTransition) value).delay));
            return new Value(map);
        }
        if (value instanceof List) {
            List<Value> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(toValue(item));
            }
            return new Value(list);
        }
        // Any other type gives a null Value here, where Mapbox's own conversion throws
        // IllegalArgumentException.
        return Value.nullValue();
    }
}
