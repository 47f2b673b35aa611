// Stand-in for Mapbox's MapboxMap: holds the style once one is loaded.
package com.mapbox.maps;

public final class MapboxMap {
    private Style style;

    public void loadStyle(String styleUri) {
        style = new Style(styleUri);
    }

    public Style getStyleDeprecated() {
        return style;
    }
}
