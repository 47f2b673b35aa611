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
}
