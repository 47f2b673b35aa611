/*
 * Holds one shared encoder instance. When the class loads, it registers EncodedType in Registry2
 * through three nested bind calls and two tag calls (2, then 3), starting from EncoderLambda(1).
 */
package unnamed;

public final class CastingConsumer implements Encoder {
    public static final CastingConsumer INSTANCE;

    static {
        CastingConsumer consumer = new CastingConsumer();
        INSTANCE = consumer;
        Class<EncodedType> cls = EncodedType.class;
        Registry2.build(Registry2.bind(cls, Registry2.tag(Registry2.bind(cls, Registry2.tag(Registry2.bind(cls, new EncoderLambda(1)), 2)), 3)));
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
