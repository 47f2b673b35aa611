// Stand-in for Mapbox's HeatmapLayer.
package unnamed;

public class HeatmapLayerHandle extends StyleLayerHandle {
    public HeatmapLayerHandle(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
