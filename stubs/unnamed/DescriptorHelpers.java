// Stand-in for the encoders' field descriptor builders (R8-merged): each step passes its descriptor along, the last keeps nothing.
package unnamed;

public final class DescriptorHelpers {
    private DescriptorHelpers() {
    }

    public static Object annotate(Class<?> type, Object descriptor) {
        return descriptor;
    }

    public static Object withIndex(Object descriptor, int index) {
        return descriptor;
    }

    public static void build(Object descriptor) {
    }
}
