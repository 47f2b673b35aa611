// Stand-in for Mapbox's SkyLayer: a layer without a source.
package unnamed;

public class SkyLayerModel extends StyleLayer {
    public SkyLayerModel(String layerId) {
        super(layerId, null);
    }
}
