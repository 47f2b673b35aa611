// Stand-in for expo-ui's RNHostView: a view that hosts React Native content inside Compose.
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.views.ExpoView;

import unnamed.HostViewConfig;

public class RNHostView extends ExpoView {
    public RNHostView(Context context, AppContext appContext) {
        super(context, appContext);
    }

    /** Creates the view for the module that defines it, with that module's app context. */
    public static RNHostView p(HostViewConfig config, Context context) {
        return new RNHostView(context, config.appContext);
    }
}
