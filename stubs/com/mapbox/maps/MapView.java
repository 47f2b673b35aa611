// Stand-in for Mapbox's MapView: a view that owns its map.
package com.mapbox.maps;

import android.content.Context;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final MapboxMap mapboxMap = new MapboxMap();

    public MapView(Context context) {
        super(context);
    }

    public MapboxMap getMapboxMapDeprecated() {
        return mapboxMap;
    }
}
