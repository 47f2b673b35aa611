/*
 * Two getters: module classes mapped to strings, and a list of service classes.
 */
package unnamed;

import expo.modules.kotlin.services.Service;

import java.util.List;
import java.util.Map;

/**
 * The Expo modules and services that autolinking registers.
 */
public interface ModuleListProvider {
    Map<Class<? extends ExpoModuleBase>, String> getModulesMap();

    List<Class<? extends Service>> getServices();
}
