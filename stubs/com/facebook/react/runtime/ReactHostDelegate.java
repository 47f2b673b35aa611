// Stand-in for React Native's ReactHostDelegate: what the host is built from.
package com.facebook.react.runtime;

import com.facebook.react.ReactPackage;

import java.util.List;

public interface ReactHostDelegate {
    String getJsMainModulePath();

    String getJsBundleAssetPath();

    List<ReactPackage> getReactPackages();
}
