package unnamed;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * Nine packages of the app's package list, chosen by kind; kinds 0 to 3 have the module infos of lq 15 to 18, the others register none.
 */
public final class SharedPackage implements NativePackage {
    /** The lq index of each kind's module infos; -1 where the kind registers none. */
    private static final int[] MODULE_INFOS = {15, 16, 17, 18, -1, -1, -1, -1, -1};

    public final int kind;

    public SharedPackage(int kind) {
        this.kind = kind;
    }

    public ModuleInfoSource getReactModuleInfoProvider() {
        int index = MODULE_INFOS[kind];
        return index < 0 ? null : new lq(index);
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        ModuleInfoSource infos = getReactModuleInfoProvider();
        return infos == null ? Collections.emptyList() : infos.createModules(reactContext);
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
