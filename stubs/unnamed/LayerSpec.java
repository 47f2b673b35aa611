// Stand-in for Mapbox's style Layer, under its merged name: its id, type and source.
package unnamed;

public final class LayerSpec {
    private final String layerId;
    private final String layerType;
    public final String source;

    public LayerSpec(String layerId, String layerType, String source) {
        this.layerId = layerId;
        this.layerType = layerType;
        this.source = source;
    }

    public String getLayerId() {
        return layerId;
    }

    public String getLayerType() {
        return layerType;
    }
}
