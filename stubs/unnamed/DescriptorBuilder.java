// Stand-in for the encoders' field descriptor builders (R8-merged): each step passes its descriptor along, the last keeps nothing.
package unnamed;

public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static Object of(Class<?> type, Object descriptor) {
        return descriptor;
    }

    public static Object nested(Object descriptor, int tag) {
        return descriptor;
    }

    public static void build(Object descriptor) {
    }
}
