// Stand-in for rnmapbox's RNMBXLayer under its other name, whose layers are StyleLayers.
package unnamed;

import android.content.Context;

public abstract class BaseLayerView extends LayerView {
    public BaseLayerView(Context context) {
        super(context);
    }

    @Override
    public abstract StyleLayer createLayer();

    @Override
    public StyleLayer getMLayer() {
        return (StyleLayer) mLayer;
    }

    // Each view overrides applyStyleProperties or updateProperties, and setFilter or applyFilter.
    @Override
    public void applyProperties() {
        applyStyleProperties();
    }

    public void applyStyleProperties() {
        updateProperties();
    }

    public void updateProperties() {
    }

    @Override
    public void setFilter(StyleExpression filter) {
        applyFilter(filter);
    }

    public void applyFilter(StyleExpression filter) {
    }
}
