// Stand-in for Glide's RequestOptions, under its merged name: the options set, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestOptionSet {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public RequestOptionSet set(String key, Object value) {
        values.put(key, value);
        return this;
    }
}
