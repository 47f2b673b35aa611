// Stand-in for rnmapbox's RNMBXLayer: a layer view with its id, source, React style and Mapbox layer; not an
// Android View here, since a layer view's buildLayer() would clash with View.buildLayer().
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReadableMap;
import com.mapbox.maps.MapboxMap;

public abstract class LayerView {
    private final Context context;
    public String id;
    public String sourceId;
    public ReadableMap reactStyle;
    public MapboxMap mapView;
    public LayerBase mLayer;
    // The same props under the names other layer views read; Java fields cannot be aliased.
    public String sourceID;
    public ReadableMap styleProps;
    public MapboxMap map;
    public MapboxMap mapReader;

    public LayerView(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    // Each layer view overrides one of createLayer, buildLayer and makeLayer.
    public LayerBase createLayer() {
        return (LayerBase) buildLayer();
    }

    public MapLayer buildLayer() {
        return makeLayer();
    }

    public StyleLayer makeLayer() {
        return null;
    }

    // Each layer view overrides applyProperties or addStyles.
    public void applyProperties() {
        addStyles();
    }

    public void addStyles() {
    }

    /** Layer views that take a filter override this. */
    public void setFilter(StyleExpression filter) {
    }

    public String getID() {
        return id;
    }

    public LayerBase getMLayer() {
        return mLayer;
    }

    public void addToMap(MapComponent mapComponent) {
        attachMapView(mapComponent);
    }

    public boolean removeFromMap(MapComponent mapComponent, ViewDetachReason reason) {
        return detachMapView(mapComponent, reason);
    }

    /** Takes the map from the map view, builds the layer and adds it to the loaded style. */
    public void attachMapView(MapComponent mapComponent) {
        mapView = mapComponent.getMapboxMap();
        map = mapView;
        mapReader = mapView;
        mLayer = createLayer();
        if (mapComponent.getSavedStyle() != null) {
            mapComponent.getSavedStyle().addStyleLayer(mLayer);
        }
    }

    public boolean detachMapView(MapComponent mapComponent, ViewDetachReason reason) {
        if (mapComponent.getSavedStyle() != null && mLayer != null) {
            mapComponent.getSavedStyle().removeStyleLayer(mLayer.layerId);
        }
        mapView = null;
        map = null;
        mapReader = null;
        return true;
    }
}
