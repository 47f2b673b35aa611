package unnamed;

/** The same context as {@link EncoderSink}, under the name some encoders cast to. */
public interface Context2 extends EncoderSink {
}
