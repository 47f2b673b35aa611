/*
 * A lite message type with a count, a timestamp and a presence bit field. It registers its default
 * instance at class load, and dispatch answers the framework's numbered requests by returning a
 * value rather than acting.
 */
package unnamed;

public final class VersionedMessage extends LiteMessage implements MessageLiteFactory {
    private static final VersionedMessage DEFAULT_INSTANCE = new VersionedMessage();
    private int bitField0_;
    private int count_;
    private long timestamp_;

    static {
        LiteMessage.registerDefault(VersionedMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.LiteMessage
    public final Object dispatch(int method, LiteMessage message) {
        // The method number is shifted down by one: 1 returns byte 1, 3 returns schema info, 4 a
        // new instance, 5 a builder and 6 the shared default. Method 2 and any number outside 1 to
        // 6 return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Slots 0, 1 and 3 get strings and slot 2 the enum verifier. The order must match
                // the schema string passed alongside.
                Object[] arr = new Object[4];
                arr[0] = "";
                arr[1] = "";
                arr[3] = "";
                arr[2] = EnumValueVerifier.INSTANCE;
                return new MessageSchemaInfo(VersionedMessage.DEFAULT_INSTANCE, "", arr);
            case 3:
                return new VersionedMessage();
            case 4:
                return new MessageBuilder(23, VersionedMessage.DEFAULT_INSTANCE);
            case 5:
                return VersionedMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
