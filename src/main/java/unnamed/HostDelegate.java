/*
 * Supplies the React host with its JavaScript entry path, bundle asset path and packages, all
 * taken from the constructor. The handlers list and the Hermes factory are stored beside them in
 * public fields.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.ReactPackage;
import com.facebook.react.runtime.ReactHostDelegate;
import com.facebook.react.runtime.hermes.HermesInstance;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * What the app's React host is built from: the packages, the JavaScript entry and bundle, the host
 * handlers and the JavaScript engine.
 */
public final class HostDelegate implements ReactHostDelegate {
    /**
     * Held weakly, so the delegate does not keep the Context alive; get() returns null once it has
     * been collected.
     */
    public final WeakReference<Context> context;
    /**
     * A raw list that getReactPackages hands out as List<ReactPackage> unchecked, so it must hold
     * only ReactPackage instances or a caller fails with ClassCastException.
     */
    public final List packages;
    public final String jsMainModulePath;
    public final String jsBundleAssetPath;
    public final List handlers;
    public final HermesInstance jsRuntimeFactory;

    public HostDelegate(WeakReference context, List packages, String jsMainModulePath, String jsBundleAssetPath,
                        List handlers, HermesInstance jsRuntimeFactory) {
        this.context = context;
        this.packages = packages;
        this.jsMainModulePath = jsMainModulePath;
        this.jsBundleAssetPath = jsBundleAssetPath;
        this.handlers = handlers;
        this.jsRuntimeFactory = jsRuntimeFactory;
    }

    @Override
    public String getJsMainModulePath() {
        return jsMainModulePath;
    }

    @Override
    public String getJsBundleAssetPath() {
        return jsBundleAssetPath;
    }

    @Override
    public List<ReactPackage> getReactPackages() {
        // Returns the very list given to the constructor, not a copy, so later changes to it show
        // here.
        return packages;
    }
}
