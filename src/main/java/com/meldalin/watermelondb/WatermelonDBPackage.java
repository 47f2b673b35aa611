/*
 * Each createNativeModules call builds a new WMDatabaseBridge on the given context and returns it
 * as an immutable one-element list.
 */
package com.meldalin.watermelondb;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

import unnamed.NativePackage;

/**
 * The database bridge's package: it registers the bridge module, WMDatabaseBridge.
 */
public class WatermelonDBPackage implements NativePackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.singletonList(new WMDatabaseBridge(reactContext));
    }
}
