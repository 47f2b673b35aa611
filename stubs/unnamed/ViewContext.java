// Stand-in for React Native's ThemedReactContext under its other name.
package unnamed;

import android.content.Context;

public class ViewContext extends ThemedContext {
    public ViewContext(Context base) {
        super(base);
    }
}
