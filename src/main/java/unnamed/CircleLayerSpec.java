/*
 * Shape layer model whose type is "circle", with holders for its color, opacity and radius
 * properties.
 */
package unnamed;

public final class CircleLayerSpec extends ShapeLayerModel {
    public LayerPropertyHolder colorProperty;
    public LayerPropertyHolder opacityProperty;
    public LayerPropertyHolder radiusProperty;

    @Override
    public final String getLayerType() {
        return "circle";
    }
}
