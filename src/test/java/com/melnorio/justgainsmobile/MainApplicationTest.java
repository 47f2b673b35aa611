package com.melnorio.justgainsmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.facebook.react.ReactPackage;
import com.facebook.react.runtime.ReactHostImpl;
import com.meldalin.watermelondb.jsi.WatermelonDBJSIPackage;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.HostDelegate;
import unnamed.ReactHostHolder;

/** The app's start: the React host built once from the package list, started, and shown. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @After
    public void forgetHost() {
        ReactHostHolder.reactHost = null;
    }

    @Test
    public void startBuildsTheHostOnceAndStartsEveryPackage() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ReactHostImpl host = app.getReactHost();
        assertSame(host, app.getReactHost());
        assertSame(host, ReactHostHolder.reactHost);
        assertTrue(host.isStarted());
        HostDelegate delegate = (HostDelegate) host.delegate;
        assertEquals(".expo/.virtual-metro-entry", delegate.getJsMainModulePath());
        assertEquals("index.android.bundle", delegate.getJsBundleAssetPath());
        List<ReactPackage> packages = delegate.getReactPackages();
        assertEquals(37, packages.size());
        assertTrue(packages.get(36) instanceof WatermelonDBJSIPackage);
        assertTrue(host.f.getNativeModules().containsKey("NativeUnimoduleProxy"));
        assertTrue(host.f.getNativeModules().containsKey("RNAsyncStorage"));
        assertTrue(host.componentFactory.components.contains("View"));
    }

    @Test
    public void launcherActivityShowsTheRootViewWhileCurrent() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals("main", content.getChildAt(0).getTag());
        ReactHostImpl host = ((MainApplication) activity.getApplication()).getReactHost();
        assertSame(activity, host.f.getCurrentActivity());
        controller.pause().stop().destroy();
        assertNull(host.f.getCurrentActivity());
    }
}
