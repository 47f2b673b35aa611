// Stand-in for rnmapbox's RNMBXLayer: a layer view with its id, source, React style and Mapbox layer.
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReadableMap;
import com.mapbox.maps.MapboxMap;

public abstract class LayerView extends MapChildView {
    public String id;
    public String sourceId;
    public ReadableMap reactStyle;
    public MapboxMap mapView;
    public LayerBase mLayer;

    public LayerView(Context context) {
        super(context);
    }

    public abstract LayerBase createLayer();

    public abstract void applyProperties();

    public String getID() {
        return id;
    }

    public LayerBase getMLayer() {
        return mLayer;
    }

    /** Takes the map from the map view, builds the layer and adds it to the loaded style. */
    @Override
    public void attachMapView(MapComponent mapComponent) {
        mapView = mapComponent.getMapboxMap();
        mLayer = createLayer();
        if (mapComponent.getSavedStyle() != null) {
            mapComponent.getSavedStyle().addStyleLayer(mLayer);
        }
    }

    @Override
    public boolean detachMapView(MapComponent mapComponent, ViewDetachReason reason) {
        if (mapComponent.getSavedStyle() != null && mLayer != null) {
            mapComponent.getSavedStyle().removeStyleLayer(mLayer.layerId);
        }
        mapView = null;
        return true;
    }
}
