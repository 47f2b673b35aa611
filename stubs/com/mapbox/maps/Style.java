// Stand-in for Mapbox's Style: keeps the import config properties it is given.
package com.mapbox.maps;

import com.mapbox.bindgen.Value;

import java.util.HashMap;
import java.util.Map;

public final class Style {
    public final String styleUri;
    public final Map<String, HashMap<String, Value>> importConfigProperties = new HashMap<>();

    public Style(String styleUri) {
        this.styleUri = styleUri;
    }

    public void setStyleImportConfigProperties(String importId, HashMap<String, Value> properties) {
        importConfigProperties.put(importId, properties);
    }
}
