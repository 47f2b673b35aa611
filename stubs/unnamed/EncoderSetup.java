// Stand-in for the encoders' field descriptor builders (R8-merged): a property map of one entry; the other steps pass their descriptor along.
package unnamed;

import java.util.HashMap;

public final class EncoderSetup {
    private EncoderSetup() {
    }

    public static HashMap propertyMap(Class<?> type, Object property) {
        HashMap properties = new HashMap();
        properties.put(type, property);
        return properties;
    }

    public static Object bind(Class<?> type, Object descriptor) {
        return descriptor;
    }

    public static Object bindGroup(Class<?> type, Object descriptor) {
        return descriptor;
    }

    public static Object withIndex(Object descriptor, int index) {
        return descriptor;
    }

    public static Object withGroupIndex(Object descriptor, int index) {
        return descriptor;
    }

    public static void register(Object descriptor) {
    }
}
