// Stand-in for kotlinx.coroutines' Dispatchers, of which MainDispatcherDelay reads the default scheduler.
package unnamed;

public final class DispatcherHolder {
    public static final BackgroundScheduler defaultScheduler = new BackgroundScheduler();
}
