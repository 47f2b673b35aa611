// Stand-in for CameraX's ImageProcessingUtil (its YUV to RGBA conversion, under its obfuscated name d), kept in unnamed because the real CameraX class is on the class path.
package unnamed;

import java.nio.ByteBuffer;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    /** Hands back the output buffer, sized as the reader, as the converted frame. */
    public static ConvertedImage d(CameraImage image, ImageBuffer output, ByteBuffer rgba, int rotationDegrees, boolean onePixelShiftEnabled) {
        return new ConvertedImage(output.reader.width, output.reader.height, rgba);
    }
}
