/*
 * Registers a single WatermelonDBJSIModule with React Native and supplies no view managers.
 */
package com.meldalin.watermelondb.jsi;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ReactModulePackage;

public class WatermelonDBJSIPackage implements ReactModulePackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // Each call builds a new module bound to the given context, so modules are not shared between
    // contexts.
    List<NativeModule> modules = new ArrayList<>();

    WatermelonDBJSIModule jsiModule = new WatermelonDBJSIModule(reactContext);
    modules.add(jsiModule);

    return modules;
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }

  public NativeModule getModule(String name, ReactApplicationContext reactContext) {
    // Returns null for every name; modules come only from createNativeModules.
    return null;
  }
}
