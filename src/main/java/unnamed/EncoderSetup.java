package unnamed;

/** What a video encoder is set up from: its config, the options that log, and the codec. */
public final class EncoderSetup {
    public final Object config;
    public final Object options;
    public final Object codec;

    public EncoderSetup(Object config, Object options, Object codec) {
        this.config = config;
        this.options = options;
        this.codec = codec;
    }
}
