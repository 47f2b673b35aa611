// Stand-in for rnmapbox's LocationComponentManager.State: whether the user location is shown or followed, and the puck's look.
package unnamed;

public class LocationOptions {
    public boolean visible;
    public boolean enabled;
    public boolean customPuck;
    public double scale = 1.0;
    public boolean pulsing;

    /** Shown or followed. */
    public boolean isActive() {
        return visible || enabled;
    }
}
