// Stand-in for Mapbox's MapboxMap: the map with its style.
package com.mapbox.maps;

public class MapboxMap {
    private final Style style;

    public MapboxMap(Style style) {
        this.style = style;
    }

    public Style getStyleDeprecated() {
        return style;
    }

    /** Calls back at once when the style is loaded; a map without one never calls back. */
    public void getStyle(Style.OnStyleLoaded onStyleLoaded) {
        if (style != null) {
            onStyleLoaded.onStyleLoaded(style);
        }
    }
}
