// Stand-in for rnmapbox's legacy offline module: turns an offline region into a map for JavaScript.
package com.rnmapbox.rnmbx.modules;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.mapbox.maps.OfflineRegion;

public class RNMBXOfflineModuleLegacy {
    public WritableMap fromOfflineRegion(OfflineRegion region) {
        return Arguments.createMap();
    }
}
