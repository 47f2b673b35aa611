// Stand-in for CanHub's BitmapCroppingWorkerJob.Result: plain fields.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class BitmapCroppingResult {
    public final Bitmap bitmap;
    public final Uri uri;
    public final Exception error;
    public final int sampleSize;

    public BitmapCroppingResult(Bitmap bitmap, Uri uri, Exception error, int sampleSize) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.error = error;
        this.sampleSize = sampleSize;
    }
}
