// Stand-in for rnmapbox's RNMBXOfflineModuleLegacy: its handlers that settle a promise with an Expected result.
package com.rnmapbox.rnmbx.modules;

import com.facebook.react.bridge.Promise;
import com.mapbox.bindgen.Expected;

public class RNMBXOfflineModuleLegacy {
    public static void u(Promise promise, Expected expected) {
        if (expected.isValue()) {
            promise.resolve(expected.getValue());
        } else {
            promise.reject("RNMBXOfflineModuleLegacy", String.valueOf(expected.getError()));
        }
    }

    public static void f(Promise promise, Expected expected) {
        if (expected.isValue()) {
            promise.resolve(expected.getValue());
        } else {
            promise.reject("RNMBXOfflineModuleLegacy", String.valueOf(expected.getError()));
        }
    }
}
