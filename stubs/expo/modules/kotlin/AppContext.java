// Stand-in for Expo's AppContext: the registry of Expo modules, which calls their functions by name,
// creates their views and hands their events to listeners.
package expo.modules.kotlin;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.modules.FunctionDefinition;
import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionData;
import expo.modules.kotlin.modules.PropDefinition;
import expo.modules.kotlin.modules.ViewDefinition;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ContextRef;
import unnamed.ModulesContext;

/**
 * Keeps modules and their definitions by name in registration order, so destroy runs each
 * onDestroy in that order; registering a name again replaces its entry but keeps its place, and
 * register runs onCreate at once. Functions, views and props are found by module name, throwing a
 * CodedException when anything is missing, and every view call uses the module's first view
 * definition. emit hands each event to every listener in the order they were added.
 */
public class AppContext extends ModulesContext {
    public interface EventListener {
        void onEvent(Object source, String name, Object body);
    }

    private final ReactApplicationContext reactContext;
    /** The React context, as Expo's code reaches it under merged names. */
    public final ContextRef b;
    private final Map<String, Module> modules = new LinkedHashMap<>();
    private final Map<String, ModuleDefinitionData> definitions = new LinkedHashMap<>();
    public final List<EventListener> eventListeners = new CopyOnWriteArrayList<>();

    public AppContext(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
        this.b = new ContextRef(reactContext);
    }

    public ReactApplicationContext getReactContext() {
        return reactContext;
    }

    /** The cache directory. */
    public java.io.File f() {
        return reactContext.getCacheDir();
    }

    @Override
    public ReactApplicationContext e() {
        return reactContext;
    }

    public Activity getCurrentActivity() {
        return reactContext == null ? null : reactContext.getCurrentActivity();
    }

    public ModuleDefinitionData register(Module module) {
        module.setAppContext(this);
        ModuleDefinitionData definition = module.definition();
        modules.put(definition.getName(), module);
        definitions.put(definition.getName(), definition);
        if (definition.getOnCreate() != null) {
            definition.getOnCreate().invoke();
        }
        return definition;
    }

    public Map<String, ModuleDefinitionData> getDefinitions() {
        return definitions;
    }

    public Module getModule(String name) {
        return modules.get(name);
    }

    private ModuleDefinitionData definition(String moduleName) {
        ModuleDefinitionData definition = definitions.get(moduleName);
        if (definition == null) {
            throw new CodedException("ERR_MODULE_NOT_FOUND", "Cannot find native module '" + moduleName + "'", null);
        }
        return definition;
    }

    /** A sync function's result, or for an async one the PromiseImpl it settles. */
    public Object callFunction(String moduleName, String functionName, List<Object> args) {
        FunctionDefinition function = definition(moduleName).getFunctions().get(functionName);
        if (function == null) {
            throw new CodedException("ERR_FUNCTION_NOT_FOUND",
                    "Cannot find function '" + functionName + "' in module '" + moduleName + "'", null);
        }
        return function.call(args);
    }

    public View createView(String moduleName, Context context) {
        return viewDefinition(moduleName).create(context, this);
    }

    public void setViewProp(String moduleName, View view, String prop, Object value) {
        PropDefinition definition = viewDefinition(moduleName).getProps().get(prop);
        if (definition == null) {
            throw new CodedException("ERR_PROP_NOT_FOUND", "Cannot find prop '" + prop + "'", null);
        }
        definition.getSetter().invoke(view, definition.getType().convert(value));
    }

    public void destroyView(String moduleName, View view) {
        ViewDefinition definition = viewDefinition(moduleName);
        if (definition.getOnViewDestroys() != null) {
            definition.getOnViewDestroys().invoke(view);
        }
    }

    private ViewDefinition viewDefinition(String moduleName) {
        List<ViewDefinition> views = definition(moduleName).getViews();
        if (views.isEmpty()) {
            throw new CodedException("ERR_VIEW_NOT_FOUND", "Module '" + moduleName + "' has no view", null);
        }
        return views.get(0);
    }

    public void emit(Object source, String name, Object body) {
        for (EventListener listener : eventListeners) {
            listener.onEvent(source, name, body);
        }
    }

    public void destroy() {
        for (ModuleDefinitionData definition : definitions.values()) {
            if (definition.getOnDestroy() != null) {
                definition.getOnDestroy().invoke();
            }
        }
    }
}
