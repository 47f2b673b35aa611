// Stand-in for the location engine's removeLocationUpdates.
package unnamed;

public final class LocationUpdates {
    private LocationUpdates() {
    }

    public static void remove(LocationSource source, Object listener) {
        source.listeners.remove(listener);
    }
}
