// Stand-in for Mapbox's map delegate provider handed to map plugins; only passed along here.
package unnamed;

public interface MapHost {
}
