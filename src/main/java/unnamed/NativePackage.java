/*
 * Lets a package override only what it registers and inherit empty lists for the rest.
 */
package unnamed;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * A React Native package of the app's package list. Unless it says otherwise, it registers no
 * native module and no view manager.
 */
public interface NativePackage extends ReactPackage {
    @Override
    default List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Collections.emptyList() is immutable, so a caller that adds to this default result gets
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Override
    default List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
