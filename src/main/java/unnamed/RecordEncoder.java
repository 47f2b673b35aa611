/*
 * A singleton encoder whose static block registers two schemas when the class loads: RecordMessage
 * through five nested field steps and EncodedRecord through four. encode writes nothing: it throws
 * NullPointerException for a null value and ClassCastException for any other value.
 */
package unnamed;

public final class RecordEncoder implements TypedEncoder, ValueEncoder {
    public static final RecordEncoder INSTANCE = new RecordEncoder();

    static {
        // The innermost call starts from field definition 1, and each outer tagField adds the next
        // number, so the build receives fields 1 to 5 in order.
        SchemaRegistry.build(SchemaRegistry.registerMessage(RecordMessage.class, SchemaRegistry.tagField(SchemaRegistry.registerMessage(RecordMessage.class, SchemaRegistry.tagField(SchemaRegistry.registerMessage(RecordMessage.class, SchemaRegistry.tagField(SchemaRegistry.registerMessage(RecordMessage.class, SchemaRegistry.tagField(SchemaRegistry.registerMessage(RecordMessage.class, new FieldDefinition(1)), 2)), 3)), 4)), 5)));
        // Registers the EncodedRecord schema with fields 1 to 4 in nesting order, then seals it.
        EncoderRegistry.seal(EncoderRegistry.define(EncodedRecord.class, EncoderRegistry.addField(EncoderRegistry.define(EncodedRecord.class, EncoderRegistry.addField(EncoderRegistry.define(EncodedRecord.class, EncoderRegistry.addField(EncoderRegistry.define(EncodedRecord.class, new RecordSchema(1)), 2)), 3)), 4)));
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
