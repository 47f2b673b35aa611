// Stand-in for Expo's NativeModulesProxy: the React Native module through which Expo modules are reached.
package expo.modules.adapters.react;

import com.facebook.react.bridge.NativeModule;

import expo.modules.kotlin.AppContext;

public final class NativeModulesProxy implements NativeModule {
    private final AppContext appContext;

    public NativeModulesProxy(AppContext appContext) {
        this.appContext = appContext;
    }

    public AppContext getKotlinInteropModuleRegistry() {
        return appContext;
    }

    @Override
    public String getName() {
        return "NativeUnimoduleProxy";
    }

    @Override
    public void invalidate() {
        appContext.destroy();
    }
}
