// Stand-in for the expo-ui module that defines RNHostView: gives the view its app context.
package unnamed;

import expo.modules.kotlin.AppContext;

public class HostViewConfig {
    public final AppContext appContext;

    public HostViewConfig(AppContext appContext) {
        this.appContext = appContext;
    }
}
