// Stand-in for rnmapbox's legacy offline module: its handlers that settle a promise with an Expected
// result, and an offline region turned into a map for JavaScript.
package com.rnmapbox.rnmbx.modules;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;
import com.mapbox.bindgen.Expected;
import com.mapbox.maps.OfflineRegion;

public class RNMBXOfflineModuleLegacy {
    public static void u(Promise promise, Expected expected) {
        if (expected.isValue()) {
            promise.resolve(expected.getValue());
        } else {
            promise.reject("RNMBXOfflineModuleLegacy", String.valueOf(expected.getError()));
        }
    }

    public static void f(Promise promise, Expected expected) {
        u(promise, expected);
    }

    /**
     * This stub ignores region and returns an empty map, while rnmapbox fills the map from the
     * region.
     */
    public WritableMap fromOfflineRegion(OfflineRegion region) {
        return Arguments.createMap();
    }
}
