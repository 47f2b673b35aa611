// Stand-in for Worklets' native module: plain, a module with its name and no methods.
package com.worklets;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = "WorkletsModule", needsEagerInit = true)
public class WorkletsModule extends ReactContextBaseJavaModule {
    public WorkletsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "WorkletsModule";
    }
}
