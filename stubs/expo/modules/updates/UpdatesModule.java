// Stand-in for Expo's updates module: plain, a module with its name and no functions.
package expo.modules.updates;

import expo.modules.kotlin.modules.Module;

public class UpdatesModule extends Module {
}
