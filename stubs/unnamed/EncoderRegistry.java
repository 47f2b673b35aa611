// Stand-in for the encoders' field descriptor builders (R8-merged): each step passes its descriptor along, the last keeps nothing.
package unnamed;

public final class EncoderRegistry {
    private EncoderRegistry() {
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
