// Stand-in for Firebase encoders' JSON encoder builder, under a merged name: keeps each class's encoder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ef4 {
    public final Map<Class<?>, Object> encoders = new LinkedHashMap<>();

    public ef4 p(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
