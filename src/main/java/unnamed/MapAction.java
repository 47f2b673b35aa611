/*
 * Callback that does its work on a MapboxMap.
 */
package unnamed;

import com.mapbox.maps.MapboxMap;

/** Work to run on a map. */
public interface MapAction {
    void invoke(MapboxMap map);
}
