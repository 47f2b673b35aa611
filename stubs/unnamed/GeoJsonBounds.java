// Stand-in for rnmapbox's GeoJSONUtils.toLatLngBounds: the bounds around a collection's points.
package unnamed;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CoordinateBounds;

public final class GeoJsonBounds {
    private GeoJsonBounds() {
    }

    /** The smallest bounds holding every Point feature; null when there is none. */
    public static CoordinateBounds fromFeatures(FeatureCollection collection) {
        double west = Double.MAX_VALUE, south = Double.MAX_VALUE, east = -Double.MAX_VALUE, north = -Double.MAX_VALUE;
        boolean any = false;
        for (Feature feature : collection.features()) {
            if (feature.geometry() instanceof Point) {
                Point point = (Point) feature.geometry();
                west = Math.min(west, point.longitude());
                east = Math.max(east, point.longitude());
                south = Math.min(south, point.latitude());
                north = Math.max(north, point.latitude());
                any = true;
            }
        }
        return any ? new CoordinateBounds(Point.fromLngLat(west, south), Point.fromLngLat(east, north)) : null;
    }
}
