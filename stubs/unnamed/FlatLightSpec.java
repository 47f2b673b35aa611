// Stand-in for Mapbox's FlatLight, under its merged name: its id.
package unnamed;

public final class FlatLightSpec {
    public final String id;

    public FlatLightSpec(String id) {
        this.id = id;
    }
}
