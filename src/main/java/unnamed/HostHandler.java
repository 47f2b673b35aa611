/*
 * Hooks into the React host's lifecycle, from before creation through to the React context being
 * ready.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.runtime.ReactHostImpl;

/**
 * Follows the React host: before it is created, once it exists, and once its context is ready.
 */
public interface HostHandler {
    /**
     * Every hook does nothing by default, so an implementer overrides only the steps it cares
     * about.
     */
    default void beforeCreate() {
    }

    default void onCreated(Context context, ReactHostImpl reactHost) {
    }

    default void attach(ReactApplicationContext reactContext) {
    }

    /**
     * HostListener calls this on each handler in list order when the context is initialized.
     */
    default void onReactContextInitialized(ReactContext reactContext) {
    }
}
