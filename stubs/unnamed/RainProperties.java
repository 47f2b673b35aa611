// Stand-in for rnmapbox's RNMBXStyle under its other name.
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReadableMap;
import com.mapbox.maps.MapboxMap;

public class RainProperties extends LayerStyle {
    public RainProperties(Context context, ReadableMap reactStyle, MapboxMap map) {
        super(context, reactStyle, map);
    }

    public StyleValue getProvider(String key) {
        return new StyleValue(values.get(key));
    }
}
