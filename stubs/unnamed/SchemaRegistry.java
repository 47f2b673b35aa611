// Stand-in for the encoders' field descriptor builders (R8-merged): each step passes its descriptor along, the last keeps nothing.
package unnamed;

public final class SchemaRegistry {
    private SchemaRegistry() {
    }

    public static Object register(Class<?> type, Object descriptor) {
        return descriptor;
    }

    public static Object registerMessage(Class<?> type, Object descriptor) {
        return descriptor;
    }

    public static Object tag(Object descriptor, int tag) {
        return descriptor;
    }

    public static Object tagField(Object descriptor, int tag) {
        return descriptor;
    }

    public static void build(Object descriptor) {
    }
}
