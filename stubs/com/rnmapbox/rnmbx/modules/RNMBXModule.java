// Stand-in for rnmapbox's RNMBXModule: its handlers that settle a promise with an Expected result.
package com.rnmapbox.rnmbx.modules;

import com.facebook.react.bridge.Promise;
import com.mapbox.bindgen.Expected;

public class RNMBXModule {
    public static void settlePromise(Promise promise, Expected expected) {
        if (expected.isValue()) {
            promise.resolve(expected.getValue());
        } else {
            promise.reject("RNMBXModule", String.valueOf(expected.getError()));
        }
    }
}
