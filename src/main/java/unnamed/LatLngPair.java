/*
 * Stores a latitude and a longitude, taken from a Mapbox Point or from two doubles, and turns them
 * into a coordinate list.
 */
package unnamed;

import com.mapbox.geojson.Point;

import java.util.ArrayList;

public final class LatLngPair {

    public final double latitude;
    public final double longitude;


    public LatLngPair(Point point) {
    this.latitude = point.latitude();
    this.longitude = point.longitude();
    }

    public LatLngPair(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Longitude comes first, in GeoJSON order. For example, latitude 10.0 and longitude 20.0 give
     * [20.0, 10.0].
     */
    public final ArrayList toCoordinateList() {
        ArrayList<Double> list = new ArrayList<>();
        list.add(longitude);
        list.add(latitude);
        return list;
    }
}
