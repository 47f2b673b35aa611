// Stand-in for React Native's ViewManager: names a native view type that JavaScript can create.
package com.facebook.react.uimanager;

public abstract class ViewManager {
    public abstract String getName();
}
