package unnamed;

import android.graphics.Bitmap;

/** Receives a downloaded bitmap, or null when the download or decoding failed. */
public interface BitmapCallback {
    void invoke(Bitmap bitmap);
}
