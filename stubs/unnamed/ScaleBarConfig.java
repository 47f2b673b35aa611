// Stand-in for Mapbox's ScaleBarSettings: whether the scale bar shows, and its unit.
package unnamed;

public class ScaleBarConfig {
    public final boolean enabled;
    public final DistanceUnit unit;

    public ScaleBarConfig(boolean enabled, DistanceUnit unit) {
        this.enabled = enabled;
        this.unit = unit;
    }

    public ScaleBarSettingsBuilder toBuilder() {
        ScaleBarSettingsBuilder builder = new ScaleBarSettingsBuilder();
        builder.enabled = enabled;
        builder.unit = unit;
        return builder;
    }
}
