// Stand-in for Mapbox's ScaleBar view: keeps whether it is enabled and the settings it shows.
package unnamed;

public class ScaleBarView {
    public boolean enabled;
    public ScaleBarConfig settings;

    public void setEnable(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSettings(ScaleBarConfig settings) {
        this.settings = settings;
    }
}
