// Stand-in for CameraX's ImageProcessingUtil (its YUV to RGBA conversion, under its merged name).
package androidx.camera.core;

import java.nio.ByteBuffer;

import unnamed.CameraImage;
import unnamed.ConvertedImage;
import unnamed.ImageBuffer;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    /** Hands back the output buffer, sized as the reader, as the converted frame. */
    public static ConvertedImage d(CameraImage image, ImageBuffer output, ByteBuffer rgba, int rotationDegrees, boolean onePixelShiftEnabled) {
        return new ConvertedImage(output.reader.width, output.reader.height, rgba);
    }
}
