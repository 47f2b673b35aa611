/*
 * After Robolectric starts the app, lists every React package (with its kind where one is
 * declared), native module, Expo module and Expo view. An optional call is routed through Expo
 * when the module name is an Expo definition, and through the React host otherwise. The main
 * looper is then idled so queued work runs, and the outcome is printed as pending, rejected,
 * resolved or returned. Expo events raised during the call are printed as they arrive.
 */
package com.melnorio.justgainsmobile;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.adapters.react.NativeModulesProxy;
import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.modules.ModuleDefinitionData;
import expo.modules.kotlin.modules.ViewDefinition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command, not a test: Robolectric, the Android host here, creates MainApplication
 * and the launcher activity; this prints what the start created and, given -Dcall=Module.function and
 * -Dargs='[JSON]', calls that function as the JavaScript side would and prints the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Throwable {
        // setup drives the activity through create, start and resume, which also makes the
        // application build and start its host.
        Robolectric.buildActivity(MainActivity.class).setup();
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ReactHostImpl host = app.getReactHost();
        System.out.println("started MainApplication and MainActivity");
        for (ReactPackage reactPackage : host.delegate.getReactPackages()) {
            String kind = "";
            try {
                // Reads a public field named kind by reflection; packages without that field get
                // an empty label.
                kind = "(" + reactPackage.getClass().getField("kind").get(reactPackage) + ")";
            } catch (NoSuchFieldException e) {
                // a package of one kind only
            }
            System.out.println("package " + reactPackage.getClass().getName() + kind);
        }
        // Stays null unless some native module is a NativeModulesProxy, and the definitions loop
        // below depends on it.
        AppContext expo = null;
        for (NativeModule module : host.f.getNativeModules().values()) {
            System.out.println("native module " + module.getName());
            if (module instanceof NativeModulesProxy) {
                expo = ((NativeModulesProxy) module).getKotlinInteropModuleRegistry();
            }
        }
        // Lists each Expo definition together with the view classes it declares.
        for (ModuleDefinitionData definition : expo.getDefinitions().values()) {
            System.out.println("expo module " + definition.getName());
            for (ViewDefinition view : definition.getViews()) {
                System.out.println("view " + view.getViewClass().getSimpleName() + " of " + definition.getName());
            }
        }
        String call = System.getProperty("call");
        // Without -Dcall, only the listing is printed.
        if (call == null || call.isEmpty()) {
            return;
        }
        // Splits at the last dot so that dotted module names stay whole: a.b.fn gives module a.b
        // and function fn. A value without a dot throws StringIndexOutOfBoundsException.
        String moduleName = call.substring(0, call.lastIndexOf('.'));
        String function = call.substring(call.lastIndexOf('.') + 1);
        // A missing -Dargs means no arguments.
        List<Object> args = (List<Object>) plain(new JSONArray(System.getProperty("args", "[]")));
        // Registered before the call so that events sent during it are printed.
        expo.eventListeners.add((source, name, body) -> System.out.println("event " + name + " " + JSONObject.wrap(body)));
        Object result;
        try {
            // When a name exists in both registries, the Expo definition wins.
            result = expo.getDefinitions().containsKey(moduleName)
                    ? expo.callFunction(moduleName, function, args)
                    : host.callNativeMethod(moduleName, function, args);
        } catch (Throwable e) {
            // A call that throws prints the error and ends the run without idling the looper.
            System.out.println("error " + e);
            return;
        }
        // Runs tasks posted to the main thread, so a promise settled asynchronously is seen as
        // settled.
        ShadowLooper.idleMainLooper();
        // Expo and React promises are different classes with different error accessors, so each
        // type is checked separately.
        if (result instanceof expo.modules.kotlin.PromiseImpl) {
            expo.modules.kotlin.PromiseImpl promise = (expo.modules.kotlin.PromiseImpl) result;
            System.out.println(!promise.isSettled() ? "pending"
                    : promise.isRejected() ? "rejected " + promise.getError().getCode() + ": " + promise.getError().getMessage()
                    : "resolved " + JSONObject.wrap(promise.getValue()));
        } else if (result instanceof PromiseImpl) {
            PromiseImpl promise = (PromiseImpl) result;
            // React values are unwrapped into plain lists and maps before JSON printing.
            System.out.println(!promise.isSettled() ? "pending"
                    : promise.isRejected() ? "rejected " + promise.getErrorCode() + ": " + promise.getErrorMessage()
                    : "resolved " + JSONObject.wrap(com.facebook.react.bridge.Arguments.unwrap(promise.getValue())));
        } else {
            // A result that is not a promise is unwrapped and printed directly.
            System.out.println("returned " + JSONObject.wrap(com.facebook.react.bridge.Arguments.unwrap(result)));
        }
    }

    /** JSON arrays and objects as lists and maps. */
    private static Object plain(Object json) throws Exception {
        // Recursive, so nested arrays and objects become nested lists and maps.
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(plain(((JSONArray) json).get(i)));
            }
            return list;
        } else if (json instanceof JSONObject) {
            // LinkedHashMap keeps the order in which the JSON keys are iterated.
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(((JSONObject) json).get(key)));
            }
            return map;
        }
        // JSONObject.NULL becomes Java null; strings, numbers and booleans pass through unchanged.
        return json == JSONObject.NULL ? null : json;
    }
}
