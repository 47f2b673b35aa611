/*
 * A singleton encoder whose static block, run at class load, registers a ProtoMessage schema built
 * from field spec 1 and tag 2. encode writes nothing: it throws NullPointerException for a null
 * value and ClassCastException for any other value.
 */
package unnamed;

public final class MessageEncoder implements TypedEncoder {
    public static final MessageEncoder INSTANCE = new MessageEncoder();

    static {
        SchemaRegistry.build(SchemaRegistry.register(ProtoMessage.class, SchemaRegistry.tag(SchemaRegistry.register(ProtoMessage.class, new FieldSpec(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encoderContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
