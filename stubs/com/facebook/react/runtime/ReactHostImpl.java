// Stand-in for React Native's ReactHostImpl: starts every package's modules and view managers, gives
// root views, follows the current activity and calls a native module's @ReactMethod by name.
package com.facebook.react.runtime;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.ReactInstanceEventListener;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.uimanager.ViewManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.LifecycleStateHolder;
import unnamed.ReactHostHandle;
import unnamed.StateTracker;

public class ReactHostImpl implements ReactHostHandle {
    /** The hosts' shared counter; the code reads it and counts nothing with it. */
    public static final AtomicInteger y = new AtomicInteger();
    public final Context context;
    public final ReactHostDelegate delegate;
    public final ComponentFactory componentFactory;
    /** The context that modules get; handlers attach to it as soon as the host exists. */
    public final ReactApplicationContext f;
    /** Told once the context is initialized. */
    public final List<ReactInstanceEventListener> r = new CopyOnWriteArrayList<>();
    public final List<ViewManager> viewManagers = new ArrayList<>();
    /** Runs the host's follow-up work, on the calling thread. */
    public final Executor e = Runnable::run;
    /** Records the host's steps. */
    public final StateTracker n = new StateTracker();
    /** The host's lifecycle state and its tracker. */
    public final LifecycleStateHolder o = new LifecycleStateHolder(LifecycleState.BEFORE_CREATE, n);
    /** The last error the host was told of. */
    public Exception hostException;
    private boolean started;

    public ReactHostImpl(Context context, ReactHostDelegate delegate, ComponentFactory componentFactory) {
        this.context = context;
        this.delegate = delegate;
        this.componentFactory = componentFactory;
        this.f = new ReactApplicationContext(context);
    }

    /** Creates every package's native modules and view managers once, then tells the listeners. */
    public synchronized void start() {
        // React Native's start returns a task and does its work on background threads; this stub
        // runs everything on the caller's thread, loads no JavaScript, and any call after the
        // first returns at once without adding anything.
        if (started) {
            return;
        }
        started = true;
        for (ReactPackage reactPackage : delegate.getReactPackages()) {
            for (NativeModule module : reactPackage.createNativeModules(f)) {
                f.addNativeModule(module);
                module.initialize();
            }
            viewManagers.addAll(reactPackage.createViewManagers(f));
        }
        for (ReactInstanceEventListener listener : r) {
            listener.onReactContextInitialized(f);
        }
    }

    public boolean isStarted() {
        return started;
    }

    public ReactApplicationContext getCurrentReactContext() {
        return started ? f : null;
    }

    /** The current activity. */
    public Activity b() {
        return f.getCurrentActivity();
    }

    public void handleHostException(Exception exception) {
        hostException = exception;
    }

    public ReactSurface createSurface(Context context, String moduleName) {
        return new ReactSurface(context, moduleName);
    }

    /**
     * This stub only records the activity and leaves the lifecycle state unchanged; React Native's
     * host also moves to RESUMED here.
     */
    public void onHostResume(Activity activity) {
        f.setCurrentActivity(activity);
    }

    public void onHostDestroy(Activity activity) {
        if (f.getCurrentActivity() == activity) {
            f.setCurrentActivity(null);
        }
    }

    /**
     * Calls a module's @ReactMethod as JavaScript would: the arguments in order, maps and lists as
     * bridged maps and arrays, and a trailing Promise parameter given a PromiseImpl that is returned.
     */
    public Object callNativeMethod(String moduleName, String methodName, List<Object> args) throws Throwable {
        NativeModule module = f.getNativeModule(moduleName);
        if (module == null) {
            throw new IllegalArgumentException("Cannot find native module '" + moduleName + "'");
        }
        for (Method method : module.getClass().getMethods()) {
            if (!method.getName().equals(methodName) || method.getAnnotation(ReactMethod.class) == null) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] values = new Object[types.length];
            PromiseImpl promise = null;
            for (int i = 0; i < types.length; i++) {
                if (types[i] == Promise.class) {
                    values[i] = promise = new PromiseImpl();
                } else {
                    values[i] = convert(i < args.size() ? args.get(i) : null, types[i]);
                }
            }
            try {
                Object result = method.invoke(module, values);
                return promise != null ? promise : result;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new IllegalArgumentException("Cannot find method '" + methodName + "' in module '" + moduleName + "'");
    }

    private static Object convert(Object value, Class<?> type) {
        Object wrapped = Arguments.wrap(value);
        if (type == int.class || type == Integer.class) {
            return ((Number) wrapped).intValue();
        } else if (type == double.class || type == Double.class) {
            return ((Number) wrapped).doubleValue();
        } else if ((type == ReadableArray.class || type == ReadableMap.class) || type.isInstance(wrapped)) {
            return wrapped;
        }
        return value;
    }
}
