// Stand-in for React Native's UIManagerHelper.getSurfaceId: a plain ReactContext has no surface, -1.
package unnamed;

import com.facebook.react.bridge.ReactContext;

public final class ReactSurfaces {
    private ReactSurfaces() {
    }

    /**
     * The context is ignored, so a ThemedReactContext also gives -1 here, unlike React Native,
     * which returns that context's surface id.
     */
    public static int surfaceIdOf(ReactContext context) {
        return -1;
    }
}
