// Stand-in for rnmapbox's shared location manager: how many consumers it has, and whether it listens to its source.
package unnamed;

public class LocationTracker {
    public int consumers;
    public LocationSource source;
    public boolean running;

    public void start() {
        running = true;
        if (source != null) {
            source.listeners.add(this);
        }
    }
}
