/*
 * Registers field definition 1 for MessageSchema2 when the class loads. Its encode method never
 * returns normally: it throws NullPointerException for a null value and ClassCastException
 * otherwise.
 */
package unnamed;

public final class MessageSchemaTypeAdapter implements Encoder {
    public static final MessageSchemaTypeAdapter INSTANCE = new MessageSchemaTypeAdapter();

    static {
        Registry2.register(Registry2.forField(MessageSchema2.class, new FieldDefinition(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            Context2 encoderContext = (Context2)context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
