package unnamed;

/**
 * Singleton; the static block below seals the schema chain once, when the class loads.
 */
public final class CodecRegistry implements Encoder {
    public static final CodecRegistry INSTANCE = new CodecRegistry();

    // Builds the schema chain once, when the class is loaded.
    static {
        Registry2.seal(Registry2.link(MessageSchema2.class, Registry2.tag(Registry2.link(MessageSchema2.class, Registry2.tag(Registry2.link(MessageSchema2.class, Registry2.tag(Registry2.link(MessageSchema2.class, Registry2.tag(Registry2.link(MessageSchema2.class, Registry2.tag(Registry2.link(MessageSchema2.class, Registry2.tag(Registry2.link(MessageSchema2.class, new FieldDefinition(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    // Never completes normally: a null value fails, any other value is rejected as the wrong type.
    @Override
    public final void verify(Object value, Object context) {
        if (value == null) {
            Context2 encoderContext = (Context2) context;
            // throw null raises a NullPointerException, but the cast above it still throws
            // ClassCastException first when context is not a Context2.
            throw null;
        }
        throw new ClassCastException();
    }
}
