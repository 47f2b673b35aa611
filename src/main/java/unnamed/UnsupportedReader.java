/*
 * Singleton encoder that registers a field layout for MessageSchema2 through Registry2 when the
 * class loads. Its write never returns normally: a null value throws NullPointerException via
 * throw null, and any other value throws ClassCastException.
 */
package unnamed;

public final class UnsupportedReader implements Encoder {
    public static final UnsupportedReader INSTANCE = new UnsupportedReader();

    static {
        Class<MessageSchema2> cls = MessageSchema2.class;
        // Nests two field annotations, with field ids 1 and 2, on MessageSchema2 before build.
        Registry2.build(Registry2.annotateField(MessageSchema2.class, Registry2.withFieldId(Registry2.annotateField(cls, new FieldDefinition(1)), 2)));
    }

    @Override
    public final void write(Object value, Object target) {
        if (value == null) {
            Context2 context = (Context2) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
