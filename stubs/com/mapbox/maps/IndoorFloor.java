// Stand-in for Mapbox's indoor floor: passed along as it is.
package com.mapbox.maps;

public final class IndoorFloor {
}
