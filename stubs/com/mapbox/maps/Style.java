// Stand-in for Mapbox's Style: the map's loaded style; keeps the import config properties it is given.
package com.mapbox.maps;

import com.mapbox.bindgen.Value;

import java.util.HashMap;
import java.util.Map;

public class Style extends MapboxStyleManager {
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    public final String styleUri;
    public final Map<String, HashMap<String, Value>> importConfigProperties = new HashMap<>();

    public Style() {
        this(null);
    }

    public Style(String styleUri) {
        this.styleUri = styleUri;
    }

    public void setStyleImportConfigProperties(String importId, HashMap<String, Value> properties) {
        importConfigProperties.put(importId, properties);
    }
}
