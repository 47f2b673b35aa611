// Stand-in for the encoders' field descriptor builders (R8-merged): each step passes its descriptor along, the last keeps nothing.
package unnamed;

public final class Registry2 {
    private Registry2() {
    }

    public static Object bind(Class<?> type, Object descriptor) {
        return descriptor;
    }

    public static Object register(Class<?> type, Object descriptor) {
        return descriptor;
    }

    public static Object link(Class<?> type, Object descriptor) {
        return descriptor;
    }

    public static Object forType(Class<?> type, Object descriptor) {
        return descriptor;
    }

    public static Object forField(Class<?> type, Object descriptor) {
        return descriptor;
    }

    public static Object bindSingle(Class<?> type, Object descriptor) {
        return descriptor;
    }

    public static Object annotateField(Class<?> type, Object descriptor) {
        return descriptor;
    }

    public static Object annotate(Class<?> type, Object descriptor) {
        return descriptor;
    }

    /**
     * The tag is dropped and the descriptor returned unchanged, whereas the encoders' builders
     * record it as a property of the descriptor.
     */
    public static Object tag(Object descriptor, int tag) {
        return descriptor;
    }

    public static Object withTag(Object descriptor, int tag) {
        return descriptor;
    }

    public static Object withIndex(Object descriptor, int index) {
        return descriptor;
    }

    public static Object weighted(Object descriptor, int weight) {
        return descriptor;
    }

    public static Object withFieldId(Object descriptor, int id) {
        return descriptor;
    }

    public static Object withId(Object descriptor, int id) {
        return descriptor;
    }

    public static void build(Object descriptor) {
    }

    public static void complete(Object descriptor) {
    }

    public static void seal(Object descriptor) {
    }

    public static void register(Object descriptor) {
    }

    public static void finish(Object descriptor) {
    }
}
