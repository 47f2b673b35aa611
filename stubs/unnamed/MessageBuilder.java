// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another name (merged builders, chosen by kind): the same class as DefaultInstanceWrapper.
package unnamed;

public class MessageBuilder extends DefaultInstanceWrapper {
    public MessageBuilder(int kind, LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
