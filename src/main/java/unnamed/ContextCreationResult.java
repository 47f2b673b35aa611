/*
 * Immutable result pair; both fields are fixed at construction, and nothing here acts on
 * shouldResume.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

/** A React context just created, and whether it should be resumed. */
public final class ContextCreationResult {
    public final ReactContext reactContext;
    public final boolean shouldResume;

    public ContextCreationResult(ReactContext reactContext, boolean shouldResume) {
        this.reactContext = reactContext;
        this.shouldResume = shouldResume;
    }
}
