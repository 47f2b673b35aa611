/*
 * Decodes an image through ImageDecoder with an optional target size. The size is chosen in the
 * header listener, and the result wraps the decoded Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Size;

import java.io.IOException;

/**
 * Decodes an ImageDecoder source into a Bitmap. With a requested width and height the image is
 * scaled, keeping its aspect ratio, until it covers both; otherwise it keeps its own size.
 */
public final class ImageDecoderCore {
    /** Kind 0, the only one built, decodes into a Bitmap. */
    public ImageDecoderCore(int kind) {
    }

    /**
     * The lambda passed to decodeBitmap runs once the header is read and before pixels are
     * decoded, so the target size applies to this decode; decodeOptions is not read here.
     */
    public DecodedResource decode(ImageDecoder.Source source, int width, int height, DecodeOptions decodeOptions) throws IOException {
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, (decoder, info, src) -> {
            // A zero or negative width or height leaves the image at its own size.
            if (width > 0 && height > 0) {
                Size size = info.getSize();
                // The larger ratio makes the scaled image cover both requested sides. Example: a
                // 1000x500 image asked for 300x300 gives max(0.3, 0.6) = 0.6, so it is decoded at
                // 600x300.
                float scale = Math.max(width / (float) size.getWidth(), height / (float) size.getHeight());
                decoder.setTargetSize(Math.round(size.getWidth() * scale), Math.round(size.getHeight() * scale));
            }
        });
        // Returns a lambda that gives back the same decoded Bitmap on every call.
        return () -> bitmap;
    }
}
