/*
 * Holds three setup values fixed at construction, plus static descriptor helpers. Only propertyMap
 * builds anything: a one-entry map keyed by the class. The bind and index helpers ignore their
 * class or index and return the descriptor argument unchanged, and register does nothing.
 */
package unnamed;

import java.util.HashMap;

/**
 * What a video encoder is set up from: its config, the options that log, and the codec. Its static
 * side stands in for the encoders' field descriptor builders (merged under this name): a property map
 * of one entry; the other steps pass their descriptor along.
 */
public final class EncoderSetup {
    public final Object config;
    public final Object options;
    public final Object codec;

    public EncoderSetup(Object config, Object options, Object codec) {
        this.config = config;
        this.options = options;
        this.codec = codec;
    }

    public static HashMap propertyMap(Class<?> type, Object property) {
        // A new HashMap is made on every call, so a caller can add more properties without
        // affecting maps returned to other callers.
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
