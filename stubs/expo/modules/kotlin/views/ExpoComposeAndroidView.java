// Stand-in for Expo UI's ExpoComposeAndroidView: l (its merged name) takes the context its content is set up in.
package expo.modules.kotlin.views;

import android.content.Context;

import kotlin.Unit;

public class ExpoComposeAndroidView {
    public Context context;

    public static Object l(ExpoComposeAndroidView view, Context context) {
        view.context = context;
        return Unit.INSTANCE;
    }
}
