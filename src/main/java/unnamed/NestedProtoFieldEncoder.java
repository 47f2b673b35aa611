/*
 * Singleton Encoder tied to ProtoFieldMarker. When the class loads, its static initializer builds
 * a descriptor in which the ProtoFieldMarker entry tagged ProtoTag(1) sits inside two further
 * levels of nesting.
 */
package unnamed;

public final class NestedProtoFieldEncoder implements Encoder {
    public static final NestedProtoFieldEncoder INSTANCE = new NestedProtoFieldEncoder();

    static {
        Class<ProtoFieldMarker> type = ProtoFieldMarker.class;
        Class<ProtoFieldMarker> outerType = ProtoFieldMarker.class;
        DescriptorBuilder.build(DescriptorBuilder.of(ProtoFieldMarker.class, DescriptorBuilder.nested(DescriptorBuilder.of(outerType, DescriptorBuilder.nested(DescriptorBuilder.of(type, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
