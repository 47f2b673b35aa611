/*
 * Callback that receives the map's Style once it has loaded.
 */
package unnamed;

import com.mapbox.maps.Style;

/**
 * Told when the map's style has loaded.
 */
public interface StyleListener {
    void onStyleLoaded(Style style);
}
