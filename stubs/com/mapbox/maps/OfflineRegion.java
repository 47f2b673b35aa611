// Stand-in for Mapbox's legacy OfflineRegion: a downloaded region, passed along.
package com.mapbox.maps;

public class OfflineRegion {
}
