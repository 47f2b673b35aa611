/*
 * Supplies the lite message runtime with this type's shared default instance, which is registered
 * once when the class loads. dynamicMethod switches on its code minus one and returns one of: a
 * byte 1, null, schema info wrapping the default instance, a fresh instance, a wrapper around the
 * default, or the default itself.
 */
package unnamed;

public final class DefaultProtoMessage extends GeneratedMessageLite implements MessageLiteFactory {
    private static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();
    private int flags_;
    private NestedMessage metadata_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DefaultProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite message) {
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new DefaultProtoMessage();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
