// Stand-in for rnmapbox's map feature whose map hooks are onAttach and onDetach; it keeps the map's style while attached.
package unnamed;

import android.content.Context;

import com.mapbox.maps.Style;

public abstract class BaseLayer extends MapFeatureView {
    public Style style;

    public BaseLayer(Context context) {
        super(context);
    }

    public void onAttach(MapComponent mapComponent) {
        super.addToMap(mapComponent);
        style = mapComponent.getSavedStyle();
    }

    public boolean onDetach(MapComponent mapComponent, ViewDetachReason reason) {
        return super.removeFromMap(mapComponent, reason);
    }

    @Override
    public final void addToMap(MapComponent mapComponent) {
        onAttach(mapComponent);
    }

    @Override
    public final boolean removeFromMap(MapComponent mapComponent, ViewDetachReason reason) {
        return onDetach(mapComponent, reason);
    }
}
