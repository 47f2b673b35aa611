// Stand-in for Mapbox's indoor manager: only its update callback is named here.
package com.mapbox.maps;

public final class IndoorManager {
    public interface OnIndoorUpdatedCallback {
        void onIndoorUpdated(IndoorState indoorState);
    }
}
