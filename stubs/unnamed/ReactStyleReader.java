// Stand-in for rnmapbox's RNMBXStyle under its other name.
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReadableMap;
import com.mapbox.maps.MapboxMap;

import java.util.ArrayList;

public class ReactStyleReader extends LayerStyle {
    public ReactStyleReader(Context context, ReadableMap reactStyle, MapboxMap map) {
        super(context, reactStyle, map);
    }

    public ArrayList<String> getAllStyleKeys() {
        return styleKeys();
    }
}
