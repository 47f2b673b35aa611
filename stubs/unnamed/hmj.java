// Stand-in for protobuf-lite's GeneratedMessageLite, under its merged name: default instance and dynamic method.
package unnamed;

public abstract class hmj {
    public static hmj n(Class cls) {
        try {
            return (hmj) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract Object k(int method, Object arg);
}
