// Stand-in for Mapbox's LocationComponentSettings: enabled, the puck, pulsing and the location provider.
package unnamed;

public class PuckState {
    public boolean enabled;
    public PuckImages puck;
    public boolean pulsing;
    public Object provider;
}
