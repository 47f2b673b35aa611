// Stand-in for the map view's render settings, made from a preset.
package unnamed;

public final class RenderSettings {
    public final RenderPresets preset;

    public RenderSettings(RenderPresets preset) {
        this.preset = preset;
    }
}
