/*
 * Under Robolectric, checks that MainApplication builds a single React host, shares it through
 * ReactHostHolder, and starts it with the expected entry paths, packages, native modules and
 * components. Also checks that the launcher activity becomes the host's current activity and is
 * cleared when destroyed. Location tasks registered through a LocationModule are then queried,
 * stopped and refused through numbered LocationCommand instances.
 */
package com.melnorio.justgainsmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.facebook.react.ReactPackage;
import com.facebook.react.runtime.ReactHostImpl;
import com.meldalin.watermelondb.jsi.WatermelonDBJSIPackage;

import expo.modules.adapters.react.NativeModulesProxy;
import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.PromiseImpl;
import expo.modules.location.next.LocationUpdatesHandle;
import expo.modules.location.records.LocationOptions;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.CacheRepository;
import unnamed.HostDelegate;
import unnamed.LocationCommand;
import unnamed.LocationModule;
import unnamed.LocationTaskAction;
import unnamed.ReactHostHolder;
import unnamed.TaskConsumerLookup;

/** The app's start: the React host built once from the package list, started, and shown. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @After
    public void forgetHost() {
        // ReactHostHolder.reactHost is static, so without this reset one test's host would carry
        // into the next.
        ReactHostHolder.reactHost = null;
    }

    @Test
    public void startBuildsTheHostOnceAndStartsEveryPackage() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ReactHostImpl host = app.getReactHost();
        // A second call returns the same instance rather than building another.
        assertSame(host, app.getReactHost());
        assertSame(host, ReactHostHolder.reactHost);
        assertTrue(host.isStarted());
        HostDelegate delegate = (HostDelegate) host.delegate;
        assertEquals(".expo/.virtual-metro-entry", delegate.getJsMainModulePath());
        assertEquals("index.android.bundle", delegate.getJsBundleAssetPath());
        List<ReactPackage> packages = delegate.getReactPackages();
        // The list holds 37 packages with the WatermelonDB JSI package last, so adding or
        // reordering packages changes these numbers.
        assertEquals(37, packages.size());
        assertTrue(packages.get(36) instanceof WatermelonDBJSIPackage);
        // Expo modules are reached through the proxy registered as NativeUnimoduleProxy.
        assertTrue(host.f.getNativeModules().containsKey("NativeUnimoduleProxy"));
        assertTrue(host.f.getNativeModules().containsKey("RNAsyncStorage"));
        assertTrue(host.componentFactory.components.contains("View"));
    }

    @Test
    public void launcherActivityShowsTheRootViewWhileCurrent() {
        // setup runs the activity to resumed, which attaches it to the host.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The root view placed in the content frame is tagged main.
        assertEquals("main", content.getChildAt(0).getTag());
        ReactHostImpl host = ((MainApplication) activity.getApplication()).getReactHost();
        assertSame(activity, host.f.getCurrentActivity());
        // Running the activity to destroyed clears the host's current activity.
        controller.pause().stop().destroy();
        assertNull(host.f.getCurrentActivity());
    }

    @Test
    public void locationTasksGoThroughTheTaskManagerThatTheStartRegisters() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        NativeModulesProxy proxy = (NativeModulesProxy) app.getReactHost().f.getNativeModules().get("NativeUnimoduleProxy");
        AppContext expo = proxy.getKotlinInteropModuleRegistry();
        // Both background and fine location are granted so the task registration below can
        // proceed.
        shadowOf(app).grantPermissions("android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        LocationModule next = new LocationModule();
        expo.register(next);
        // Action 1 registers the updates handle named run-tracker with the module registered
        // above.
        new LocationTaskAction(next, 1).invoke(new Object[0],
                new LocationUpdatesHandle("run-tracker", new LocationOptions(4, 1000L, 5d, false), new TaskConsumerLookup()));

        CacheRepository location = (CacheRepository) expo.getModule("CacheRepository");
        Object[] tracker = {"run-tracker"};
        // Command 1 answers whether a task name is registered: true for run-tracker, false for an
        // unknown name.
        assertEquals(Boolean.TRUE, new LocationCommand(location, 1).invoke(tracker, new PromiseImpl()));
        assertEquals(Boolean.FALSE, new LocationCommand(location, 1).invoke(new Object[]{"never-registered"}, new PromiseImpl()));
        // Command 2 answers false for the tracker even while it is registered.
        assertEquals(Boolean.FALSE, new LocationCommand(location, 2).invoke(tracker, new PromiseImpl()));
        // Command 0 stops the tracker, after which command 1 reports it as unregistered.
        new LocationCommand(location, 0).invoke(tracker, new PromiseImpl());
        assertEquals(Boolean.FALSE, new LocationCommand(location, 1).invoke(tracker, new PromiseImpl()));

        // With fine location revoked, command 6 given location options rejects its promise.
        shadowOf(app).denyPermissions("android.permission.ACCESS_FINE_LOCATION");
        PromiseImpl current = new PromiseImpl();
        new LocationCommand(location, 6).invoke(new Object[]{new LocationOptions(4, 1000L, 5d, false)}, current);
        // The rejection is read from the promise's error, not thrown.
        assertEquals("E_LOCATION_UNAUTHORIZED", current.getError().getCode());
    }
}
