// Stand-in for the encoders' field descriptor builders (R8-merged): each step passes its descriptor along, the last keeps nothing; also a registry that keeps each type's encoder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EncoderRegistry {
    public final Map<Class<?>, Object> encoders = new LinkedHashMap<>();

    public void register(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
    }

    public static Object declare(Class<?> type, Object descriptor) {
        return descriptor;
    }

    public static Object define(Class<?> type, Object descriptor) {
        return descriptor;
    }

    public static Object appendField(Object descriptor, int field) {
        return descriptor;
    }

    public static Object addField(Object descriptor, int field) {
        return descriptor;
    }

    public static void seal(Object descriptor) {
    }
}
