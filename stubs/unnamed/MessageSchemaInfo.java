// Stand-in for protobuf-lite's RawMessageInfo under another name: the same class as lch.
package unnamed;

public final class MessageSchemaInfo extends lch {
    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
