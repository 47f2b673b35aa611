package com.meldalin.watermelondb.jsi;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * PLACEHOLDER: the database bridge change gives it the JSI install path through JSIInstaller.
 */
public class WatermelonDBJSIModule extends ReactContextBaseJavaModule {
    public WatermelonDBJSIModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "WMDatabaseJSIBridge";
    }
}
