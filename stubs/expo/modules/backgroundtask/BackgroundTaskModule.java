// Stand-in for Expo's background task module: plain, a module with its name and no functions.
package expo.modules.backgroundtask;

import expo.modules.kotlin.modules.Module;

public class BackgroundTaskModule extends Module {
}
