/*
 * Pairs a style import's id with the map of config property values to set on it; both fields are
 * stored as given and never changed here.
 */
package unnamed;

import com.mapbox.bindgen.Value;

import java.util.HashMap;

/** The config properties to set on one style import. */
public final class StyleImportConfig {
    public final String importId;
    public final HashMap<String, Value> properties;

    public StyleImportConfig(String importId, HashMap<String, Value> properties) {
        this.importId = importId;
        this.properties = properties;
    }
}
