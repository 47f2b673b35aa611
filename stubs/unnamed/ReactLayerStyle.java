// Stand-in for rnmapbox's RNMBXStyle under its other name.
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReadableMap;
import com.mapbox.maps.MapboxMap;

import java.util.ArrayList;

public class ReactLayerStyle extends LayerStyle {
    public ReactLayerStyle(Context context, ReadableMap reactStyle, MapboxMap map) {
        super(context, reactStyle, map);
    }

    public ArrayList<String> getAllKeys() {
        return styleKeys();
    }
}
