// Stand-in for Mapbox's MapboxStyleException: a style value the map cannot take.
package com.mapbox.maps;

public class MapboxStyleException extends RuntimeException {
    public MapboxStyleException(String message) {
        super(message);
    }
}
