// Stand-in for Mapbox's OfflineRegionCallback: answered with the offline regions or an error.
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;

public interface OfflineRegionCallback {
    void run(Expected expected);
}
