// Stand-in for Mapbox's camera state: passed along as it is.
package com.mapbox.maps;

public final class CameraState {
}
