// Stand-in for AsyncStorage's native module: plain, a module with its name and no methods.
package org.asyncstorage;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class AsyncStorageModule extends ReactContextBaseJavaModule {
    public AsyncStorageModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNAsyncStorage";
    }
}
