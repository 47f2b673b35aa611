// Stand-in for React Native's BaseJavaModule: a native module whose @ReactMethod methods are callable.
package com.facebook.react.bridge;

public abstract class BaseJavaModule implements NativeModule {
}
