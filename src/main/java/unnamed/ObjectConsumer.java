/*
 * Singleton Encoder whose encode never returns normally: a null value raises NullPointerException
 * through throw null, and any other value raises ClassCastException.
 */
package unnamed;

public final class ObjectConsumer implements Encoder {

    public static final ObjectConsumer INSTANCE;
    static {
        ObjectConsumer objectConsumer = new ObjectConsumer();
        INSTANCE = objectConsumer;

        // At class load, builds a descriptor from FieldAnnotation tagged with FieldTag(1) and
        // index 2.
        Class<?> clazz = FieldAnnotation.class;
        DescriptorHelpers.build(DescriptorHelpers.annotate(FieldAnnotation.class, DescriptorHelpers.withIndex(DescriptorHelpers.annotate(clazz, new FieldTag(1)), 2)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
