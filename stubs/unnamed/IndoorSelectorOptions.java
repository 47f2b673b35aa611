// Stand-in for the options of Mapbox's indoor selector plugin, under a merged name.
package unnamed;

public final class IndoorSelectorOptions {
    public final boolean enabled;

    public IndoorSelectorOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
