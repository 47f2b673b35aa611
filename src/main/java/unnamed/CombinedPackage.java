package unnamed;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * Eight packages of the app's package list, chosen by kind, whose module infos are lq 7 to 14.
 */
public final class CombinedPackage implements NativePackage {
    /** The lq index of each kind's module infos; -1 where the kind registers none. */
    private static final int[] MODULE_INFOS = {7, 8, 9, 10, 11, 12, 13, 14};

    public final int kind;

    public CombinedPackage(int kind) {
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
