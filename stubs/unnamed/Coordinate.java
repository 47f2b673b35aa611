// Stand-in for rnmapbox's LatLng: a latitude and a longitude, latitude first.
package unnamed;

public class Coordinate {
    public final double latitude;
    public final double longitude;

    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
