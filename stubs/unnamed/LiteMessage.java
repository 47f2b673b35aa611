// Stand-in for protobuf-lite's GeneratedMessageLite under another name: the same class as p0h, with dispatch for its method table.
package unnamed;

public abstract class LiteMessage extends p0h {
    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        p0h.h(type, defaultInstance);
    }

    public abstract Object dispatch(int method, LiteMessage message);

    @Override
    public Object m(int method, p0h message) {
        return dispatch(method, (LiteMessage) message);
    }
}
