/*
 * Holds the app's React host in one static field, so any code can reach it once it is built.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

/**
 * The app's React host, once built.
 */
public final class ReactHostHolder {
    /**
     * Stays null until something assigns the built host; readers must check for null.
     */
    public static ReactHostImpl reactHost;

    private ReactHostHolder() {
    }
}
