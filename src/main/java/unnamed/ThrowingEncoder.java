/*
 * Encoder registered for Rule through a nested chain of group bindings with indices 1 to 4; its
 * encode method never completes normally.
 */
package unnamed;

public final class ThrowingEncoder implements EventEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        EncoderSetup.register(EncoderSetup.bindGroup(Rule.class, EncoderSetup.withGroupIndex(EncoderSetup.bindGroup(Rule.class, EncoderSetup.withGroupIndex(EncoderSetup.bindGroup(Rule.class, EncoderSetup.withGroupIndex(EncoderSetup.bindGroup(Rule.class, new GroupMarker(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object src, Object dst) {
        // A null source raises NullPointerException at throw null; any other source raises
        // ClassCastException.
        if (src == null) {
            EncoderSink sink = (EncoderSink) dst;
            throw null;
        }
        throw new ClassCastException();
    }
}
