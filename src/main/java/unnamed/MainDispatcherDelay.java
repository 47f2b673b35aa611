/*
 * Chooses the delay provider once, at class load. The main-thread dispatcher is used only when the
 * system property kotlinx.coroutines.main.delay parses as true; otherwise a fallback is used.
 */
package unnamed;

public abstract class MainDispatcherDelay {
    public static final DelayProvider DELAY;

    static {
        int initState = CoroutineInit.state;
        String delayKey = null;
        try {
            delayKey = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        DelayProvider delay;
        // A SecurityException leaves the key null, which selects the fallback. parseBoolean
        // accepts "true" in any letter case.
        if (delayKey == null || !Boolean.parseBoolean(delayKey)) {
            delay = FallbackDelay.INSTANCE;
        } else {
            BackgroundScheduler defaultScheduler = DispatcherHolder.defaultScheduler;
            MainThreadDispatcher main = MainDispatcherSource.dispatcher;
            delay = main;
            // Also falls back when no main dispatcher is available.
            if (delay == null) {
                delay = FallbackDelay.INSTANCE;
            }
        }
        DELAY = delay;
    }
}
