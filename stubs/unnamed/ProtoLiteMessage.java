// Stand-in for protobuf-lite's GeneratedMessageLite: default instance and dynamic method.
package unnamed;

public abstract class ProtoLiteMessage {
    public static ProtoLiteMessage getDefaultInstance(Class cls) {
        try {
            // Each call builds a new instance through the no-argument constructor, unlike
            // protobuf-lite, which returns one cached default instance per class.
            return (ProtoLiteMessage) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract Object dynamicMethod(int method, Object arg);
}
