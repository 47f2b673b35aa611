/*
 * Starts the React host once, when the process creates the application; MainActivity later calls
 * getReactHost to get the host that draws its surface.
 */
package com.melnorio.justgainsmobile;

import android.app.Application;

import com.facebook.react.runtime.ReactHostImpl;

import unnamed.SwitchedSupplier;

/**
 * The app: on create it builds the React host from the app's package list and starts it, which
 * creates every native module, the Expo modules among them.
 */
public class MainApplication extends Application {
    /** The app's start state; read when the host is built. */
    public static int state;

    public ReactHostImpl getReactHost() {
        return (ReactHostImpl) new SwitchedSupplier(this, 22).invoke();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // start follows super.onCreate, so the application is set up before any module is created.
        getReactHost().start();
    }
}
