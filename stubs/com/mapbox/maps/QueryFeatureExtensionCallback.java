// Stand-in for Mapbox's QueryFeatureExtensionCallback: told the result of a feature extension query.
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;

public interface QueryFeatureExtensionCallback {
    void run(Expected expected);
}
