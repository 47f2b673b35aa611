// Stand-in for Expo's task manager module: plain, a module with its name and no functions.
package expo.modules.taskmanager;

import expo.modules.kotlin.modules.Module;

/**
 * Default definition, with no functions, where Expo's module supplies its own.
 */
public class TaskManagerModule extends Module {
}
