/*
 * Subclasses pass an index at construction; a non-negative index selects a PackageModuleInfos
 * table, whose infos then drive reflective module creation.
 */
package unnamed;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

/**
 * A package of the app's package list whose native modules are those its PackageModuleInfos name.
 */
public abstract class ModuleInfoPackage implements NativePackage {
    /** The PackageModuleInfos index of the package's module infos; -1 where it registers none. */
    private final int moduleInfos;

    protected ModuleInfoPackage(int moduleInfos) {
        this.moduleInfos = moduleInfos;
    }

    public ModuleInfoSource getReactModuleInfoProvider() {
        // Returns a new provider object on each call; a negative index yields null.
        return moduleInfos < 0 ? null : new PackageModuleInfos(moduleInfos);
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        ModuleInfoSource infos = getReactModuleInfoProvider();
        // A null provider gives an empty list, so a package without infos registers no modules.
        return infos == null ? Collections.emptyList() : infos.createModules(reactContext);
    }
}
