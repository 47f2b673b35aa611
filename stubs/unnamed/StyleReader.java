// Stand-in for rnmapbox's RNMBXStyle under its other name.
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReadableMap;
import com.mapbox.maps.MapboxMap;

import java.util.ArrayList;

public class StyleReader extends ReactStyleReader {
    public StyleReader(Context context, ReadableMap reactStyle, MapboxMap map) {
        super(context, reactStyle, map);
    }

    public ArrayList<String> getKeys() {
        return styleKeys();
    }

    @Override
    public VibratorProvider getValue(String key) {
        return styleValue(key);
    }

    public VibratorProvider getStyleValueForKey(String key) {
        return styleValue(key);
    }
}
