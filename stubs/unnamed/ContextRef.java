// Stand-in for Expo's holder of the React context, under its merged name.
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

public final class ContextRef {
    private final ReactApplicationContext context;

    public ContextRef(ReactApplicationContext context) {
        this.context = context;
    }

    /** The React context, or null when there is none. */
    public ReactApplicationContext e() {
        return context;
    }
}
