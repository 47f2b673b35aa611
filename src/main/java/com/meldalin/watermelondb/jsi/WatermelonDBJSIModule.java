/*
 * A native module that JavaScript calls once to hook the JSI database binding into its runtime, by
 * passing the runtime's native handle to JSIInstaller.
 */
package com.meldalin.watermelondb.jsi;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

/**
 * The module through which JavaScript installs the JSI binding of the database on its runtime.
 */
public class WatermelonDBJSIModule extends ReactContextBaseJavaModule {
    public WatermelonDBJSIModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // The name JavaScript uses to look up this module.
        return "WMDatabaseJSIBridge";
    }

    /** Installs the binding on the running JavaScript runtime; JavaScript calls it once, synchronously. */
    @ReactMethod(isBlockingSynchronousMethod = true)
    public boolean install() {
        ReactApplicationContext context = getReactApplicationContext();
        // get() returns the runtime's native pointer as a long; because the call blocks, the
        // binding is in place before install returns to JavaScript.
        JSIInstaller.install(context, context.getJavaScriptContextHolder().get());
        return true;
    }
}
