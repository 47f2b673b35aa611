// Stand-in for Coil's BitmapFactoryDecoder, under its merged name: the source and options of one decode.
package unnamed;

public final class BitmapDecodeTask {
    public final DecodeSource source;
    public final DecodeOptions decodeOptions;

    public BitmapDecodeTask(DecodeSource source, DecodeOptions decodeOptions) {
        this.source = source;
        this.decodeOptions = decodeOptions;
    }
}
