/*
 * Singleton encoder that registers a field layout for ProtoMessage through Registry2 when the
 * class loads. Its write never returns normally: a null value throws NullPointerException via
 * throw null, and any other value throws ClassCastException.
 */
package unnamed;

public final class UnsupportedWriter implements Encoder {
    public static final UnsupportedWriter INSTANCE = new UnsupportedWriter();

    static {
        Class<ProtoMessage> cls = ProtoMessage.class;
        Class<ProtoMessage> cls2 = ProtoMessage.class;
        // Nests three annotations on ProtoMessage, with ids 1, 2 and 3 from the innermost outward,
        // before build.
        Registry2.build(Registry2.annotate(ProtoMessage.class, Registry2.withId(Registry2.annotate(cls2, Registry2.withId(Registry2.annotate(cls, new FieldSpec(1)), 2)), 3)));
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
