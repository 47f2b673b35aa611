// Stand-in for React Native's ThemedReactContext: the context React views are made with.
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

public class ThemedContext extends ReactContext {
    public ThemedContext(Context base) {
        super(base);
    }
}
