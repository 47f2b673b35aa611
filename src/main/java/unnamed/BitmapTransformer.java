package unnamed;

import android.graphics.Bitmap;

public interface BitmapTransformer {
    Bitmap resizeBitmap(Bitmap bitmap);
}
