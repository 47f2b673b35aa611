/*
 * Ties the activity to the React host. onCreate fetches the host from MainApplication and shows
 * the view of the "main" surface, onResume makes this activity the host's current one, and
 * onDestroy releases it.
 */
package com.melnorio.justgainsmobile;

import android.os.Bundle;

import androidx.core.app.ComponentActivity;

import com.facebook.react.runtime.ReactHostImpl;

/**
 * The launcher activity: it shows the root view that the React host gives for the app's "main"
 * component, and is the host's current activity while resumed; views that bind to a lifecycle (the
 * camera) take it as their LifecycleOwner.
 */
public class MainActivity extends ComponentActivity {
    private ReactHostImpl reactHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reactHost = ((MainApplication) getApplication()).getReactHost();
        setContentView(reactHost.createSurface(this, "main").getView());
    }

    @Override
    protected void onResume() {
        super.onResume();
        reactHost.onHostResume(this);
    }

    @Override
    protected void onDestroy() {
        // The host is told before super.onDestroy runs, while the activity is still intact.
        reactHost.onHostDestroy(this);
        super.onDestroy();
    }
}
