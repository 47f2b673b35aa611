// Stand-in for an Expo module that autolinking registers under a placeholder name: plain, no functions.
package unnamed;

import expo.modules.kotlin.modules.Module;

public class RegisteredModule04 extends Module {
}
