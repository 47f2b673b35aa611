// Stand-in for CameraX's ImageProcessingUtil (its YUV to RGBA conversion, under its obfuscated name d), kept in unnamed because the real CameraX class is on the class path.
package unnamed;

import androidx.core.math.MathUtils;

import java.nio.ByteBuffer;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    /**
     * Converts the frame's YUV 4:2:0 bytes (full-range BT.601) to RGBA in rgba, rotated clockwise by
     * rotationDegrees, and hands it back sized as the output reader; null when the frame holds too
     * few bytes.
     */
    public static ConvertedImage d(CameraImage image, ImageBuffer output, ByteBuffer rgba, int rotationDegrees, boolean onePixelShiftEnabled) {
        // The onePixelShiftEnabled flag is ignored here, while CameraX uses it to correct a
        // one-pixel chroma shift that some devices produce.
        int width = image.getWidth();
        int height = image.getHeight();
        int chromaWidth = (width + 1) / 2;
        int chromaSize = chromaWidth * ((height + 1) / 2);
        // The whole frame is read from one array with the Y, U and V planes packed back to back
        // and no padding, where CameraX reads each plane through its row and pixel strides.
        byte[] yuv = image.data;
        if (yuv == null || yuv.length < width * height + 2 * chromaSize) {
            return null;
        }
        int outWidth = output.reader.width;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int luma = yuv[y * width + x] & 0xff;
                int chroma = width * height + (y / 2) * chromaWidth + x / 2;
                int u = (yuv[chroma] & 0xff) - 128;
                int v = (yuv[chroma + chromaSize] & 0xff) - 128;
                int outX;
                int outY;
                switch (rotationDegrees) {
                    case 90:
                        outX = height - 1 - y;
                        outY = x;
                        break;
                    case 180:
                        outX = width - 1 - x;
                        outY = height - 1 - y;
                        break;
                    case 270:
                        outX = y;
                        outY = width - 1 - x;
                        break;
                    default:
                        outX = x;
                        outY = y;
                        break;
                }
                int at = (outY * outWidth + outX) * 4;
                rgba.put(at, clamp(luma + 1.402f * v));
                rgba.put(at + 1, clamp(luma - 0.344136f * u - 0.714136f * v));
                rgba.put(at + 2, clamp(luma + 1.772f * u));
                rgba.put(at + 3, (byte) 0xff);
            }
        }
        return new ConvertedImage(outWidth, output.reader.height, rgba);
    }

    private static byte clamp(float value) {
        return (byte) MathUtils.clamp(Math.round(value), 0, 255);
    }
}
