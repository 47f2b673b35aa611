// Stand-in for Mapbox's Visibility: whether a layer is drawn.
package unnamed;

public enum LayerVisibility implements StringValued {
    VISIBLE("visible"),
    NONE("none");

    private final String value;

    LayerVisibility(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
