// Stand-in for Mapbox's MapboxMap: the map with its style (once one is loaded) and its camera
// animations and gestures plugins.
package com.mapbox.maps;

import kotlin.jvm.functions.Function1;

import unnamed.CameraAnimationsPlugin;
import unnamed.GesturesPlugin;

public class MapboxMap {
    private Style style;
    public final CameraAnimationsPlugin cameraAnimations = new CameraAnimationsPlugin();
    public final GesturesPlugin gestures = new GesturesPlugin();

    public MapboxMap() {
    }

    public MapboxMap(Style style) {
        this.style = style;
    }

    /**
     * React Native's Mapbox map loads the style asynchronously; this stub sets it at once with no
     * loading, so a getStyle call that follows calls back immediately.
     */
    public void loadStyle(String styleUri) {
        style = new Style(styleUri);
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

    public Object cameraAnimationsPlugin(Function1 function) {
        return function.invoke(cameraAnimations);
    }

    public Object gesturesPlugin(Function1 function) {
        return function.invoke(gestures);
    }
}
