// Stand-in for AndroidX DataStore's MutablePreferences: asMap gives a copy, so entries can change while it is read.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePrefs {
    private final Map<PrefKey, Object> values = new LinkedHashMap<>();

    public Map asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Object get(PrefKey key) {
        return values.get(key);
    }

    public void set(PrefKey key, Object value) {
        values.put(key, value);
    }

    public Object remove(PrefKey key) {
        return values.remove(key);
    }
}
