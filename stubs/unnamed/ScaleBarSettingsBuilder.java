// Stand-in for Mapbox's ScaleBarSettings.Builder.
package unnamed;

/**
 * Only two settings here, unlike Mapbox's many.
 */
public class ScaleBarSettingsBuilder {
    public boolean enabled = true;
    public DistanceUnit unit = DistanceUnit.METRIC;

    public ScaleBarConfig build() {
        return new ScaleBarConfig(enabled, unit);
    }
}
