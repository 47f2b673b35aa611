// Stand-in for CameraX's ImageUtil: a bitmap from RGBA pixels or from a JPEG frame.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static Bitmap toBitmap(ConvertedImage image) {
        Bitmap bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888);
        image.pixels.rewind();
        bitmap.copyPixelsFromBuffer(image.pixels);
        return bitmap;
    }

    public static Bitmap toBitmap(CameraImage image) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(image.data, 0, image.data.length);
        if (bitmap == null) {
            throw new UnsupportedOperationException("Decode jpeg byte array failed");
        }
        return bitmap;
    }
}
