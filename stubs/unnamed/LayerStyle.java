// Stand-in for rnmapbox's RNMBXStyle: the keys and values of a React style map.
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReadableMap;
import com.mapbox.maps.MapboxMap;

import java.util.ArrayList;
import java.util.HashMap;

public class LayerStyle {
    public final Context context;
    public final HashMap<String, Object> values;
    public final MapboxMap map;

    public LayerStyle(Context context, ReadableMap reactStyle, MapboxMap map) {
        this.context = context;
        this.values = reactStyle == null ? new HashMap<>() : reactStyle.toHashMap();
        this.map = map;
    }

    public ArrayList<String> styleKeys() {
        return new ArrayList<>(values.keySet());
    }

    public VibratorProvider styleValue(String key) {
        return new VibratorProvider(values.get(key));
    }

    public ArrayList<String> getStyleKeys() {
        return styleKeys();
    }

    public ArrayList<String> getPropertyNames() {
        return styleKeys();
    }

    public VibratorProvider getStyleValue(String key) {
        return styleValue(key);
    }

    public StyleValue getValue(String key) {
        return styleValue(key);
    }

    /** Images are added to the style by the map's images component; the callback runs at once. */
    public void applyImage(StyleValue value, String propertyName, Runnable callback) {
        callback.run();
    }
}
