// Stand-in for the map view's render presets.
package unnamed;

public final class RenderPresets {
    public static final RenderPresets standard = new RenderPresets();
}
