/*
 * Base view for children that a map view attaches and detaches; the subclass supplies both steps
 * and this group does no layout of its own.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A view that the map view adds to and removes from the map; both hooks reach the map view
 * attach and detach of the subclass.
 */
public abstract class MapChildView extends ViewGroup {
    public MapChildView(Context context) {
        super(context);
    }

    public abstract void attachMapView(MapComponent mapView);

    public abstract boolean detachMapView(MapComponent mapView, ViewDetachReason reason);

    public void addToMap(MapComponent mapView) {
        attachMapView(mapView);
    }

    /**
     * The boolean from detachMapView is passed back unchanged.
     */
    public boolean removeFromMap(MapComponent mapView, ViewDetachReason reason) {
        return detachMapView(mapView, reason);
    }

    /**
     * Lays out nothing, so any child added to this view gets no position from it.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
