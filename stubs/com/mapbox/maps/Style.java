// Stand-in for Mapbox's Style: the map's loaded style.
package com.mapbox.maps;

public class Style extends MapboxStyleManager {
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
