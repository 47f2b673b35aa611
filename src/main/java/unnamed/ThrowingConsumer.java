/*
 * Encoder whose encode always throws: NullPointerException for null and ClassCastException for any
 * other value. Loading the class seals a nested chain of EncodedMessage bindings before INSTANCE
 * is published.
 */
package unnamed;

public final class ThrowingConsumer implements Encoder {

    public final static ThrowingConsumer INSTANCE;

    static {
        ThrowingConsumer core = new ThrowingConsumer();
        // Six nested registrations of the same type, tagged 2 to 6 from the inside out.
        Registry2.seal(Registry2.bind(EncodedMessage.class,
                Registry2.withTag(Registry2.bind(EncodedMessage.class,
                Registry2.withTag(Registry2.bind(EncodedMessage.class,
                Registry2.withTag(Registry2.bind(EncodedMessage.class,
                Registry2.withTag(Registry2.bind(EncodedMessage.class,
                Registry2.withTag(Registry2.bind(EncodedMessage.class, new EncodedMessageFactory(1)), 2)), 3)), 4)), 5)), 6)));
        // The innermost binding wraps EncodedMessageFactory(1) and has no tag; seal runs once,
        // during class initialization.
        INSTANCE = core;
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            Context2 encoderContext = (Context2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
