/*
 * Decodes images from one of two source kinds, chosen by the constructor's type: type 0 takes a
 * ByteBuffer and any other value takes an InputStream. Both paths turn the source into a platform
 * ImageDecoder.Source and pass it to one shared ImageDecoderCore, along with the requested width,
 * height and options.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteSourceDecoder implements SourceDecoder {
    public final int type;
    public final ImageDecoderCore decoder;

    public ByteSourceDecoder(int type) {
        this.type = type;
        // Both branches build the same core, so the type only changes how handles and decode treat
        // the source.
        switch (type) {
            case 1:
                this.decoder = new ImageDecoderCore(0);
                break;
            default:
                this.decoder = new ImageDecoderCore(0);
                break;
        }
    }

    @Override
    public final boolean handles(Object source, DecodeOptions decodeOptions) {
        switch (this.type) {
            case 0:
                // handles never inspects the contents: it accepts the source after the cast, which
                // throws ClassCastException if the source is of the other kind.
                ByteBuffer byteBuffer = (ByteBuffer) source;
                return true;
            default:
                InputStream inputStream = (InputStream) source;
                return true;
        }
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions decodeOptions) throws IOException {
        ImageDecoderCore imageDecoderCore = this.decoder;
        switch (this.type) {
            case 0:
                ImageDecoder.Source imageSourceCreateSource = ImageDecoder.createSource((ByteBuffer) source);
                return imageDecoderCore.decode(imageSourceCreateSource, width, height, decodeOptions);
            default:
                // Stream sources are first read fully into a ByteBuffer by StreamUtils and then
                // decoded the same way as type 0 sources.
                ByteBuffer byteBuffer = StreamUtils.toByteBuffer((InputStream) source);
                ImageDecoder.Source imageSourceCreateSource2 = ImageDecoder.createSource(byteBuffer);
                return imageDecoderCore.decode(imageSourceCreateSource2, width, height, decodeOptions);
        }
    }
}
