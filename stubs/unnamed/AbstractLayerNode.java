// Stand-in for rnmapbox's RNMBXLayer under its other name, whose layers are StyleLayerHandles.
package unnamed;

import android.content.Context;

public abstract class AbstractLayerNode extends LayerView {
    public AbstractLayerNode(Context context) {
        super(context);
    }

    @Override
    public abstract StyleLayerHandle createLayer();

    @Override
    public StyleLayerHandle getMLayer() {
        return (StyleLayerHandle) mLayer;
    }
}
