/*
 * Encoder registered for a null value type; its encode method never completes normally.
 */
package unnamed;

public final class NullEncoder implements EventEncoder {
    public static final NullEncoder INSTANCE = new NullEncoder();

    static {
        EncoderSetup.register(EncoderSetup.bind(NullValueType.class, EncoderSetup.withIndex(EncoderSetup.bind(NullValueType.class, new TypeMarker(1)), 2)));
    }

    @Override
    public final void encode(Object src, Object dst) {
        // A null source reaches throw null and raises NullPointerException; any other source
        // raises ClassCastException.
        if (src == null) {
            EncoderSink sink = (EncoderSink) dst;
            throw null;
        }
        throw new ClassCastException();
    }
}
