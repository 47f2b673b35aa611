// Stand-in for React Native's ReactContext: the app context plus the current activity and modules.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReactContext extends ContextWrapper {
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    private Activity currentActivity;
    private final JavaScriptContextHolder javaScriptContextHolder = new JavaScriptContextHolder(0);

    public ReactContext(Context base) {
        super(base);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    /**
     * Only records the activity; React Native's context also notifies its lifecycle listeners, as
     * onHostPause and onHostDestroy do.
     */
    public void onHostResume(Activity activity) {
        currentActivity = activity;
    }

    public void onHostPause() {
    }

    public void onHostDestroy() {
        currentActivity = null;
    }

    public JavaScriptContextHolder getJavaScriptContextHolder() {
        return javaScriptContextHolder;
    }

    public void addNativeModule(NativeModule module) {
        nativeModules.put(module.getName(), module);
    }

    public NativeModule getNativeModule(String name) {
        return nativeModules.get(name);
    }

    public Map<String, NativeModule> getNativeModules() {
        return nativeModules;
    }
}
