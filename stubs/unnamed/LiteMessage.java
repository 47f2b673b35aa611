// Stand-in for protobuf-lite's GeneratedMessageLite under another name: a GeneratedMessageLite with dispatch for its method table.
package unnamed;

public abstract class LiteMessage extends GeneratedMessageLite {
    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        GeneratedMessageLite.registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object dispatch(int method, LiteMessage message);

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite message) {
        return dispatch(method, (LiteMessage) message);
    }
}
