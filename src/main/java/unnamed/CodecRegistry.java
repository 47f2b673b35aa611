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
    public final void verify(Object obj, Object obj2) {
        if (obj == null) {
            Context2 context2 = (Context2) obj2;
            // throw null raises a NullPointerException, but the cast above it still throws
            // ClassCastException first when obj2 is not a Context2.
            throw null;
        }
        throw new ClassCastException();
    }
}
