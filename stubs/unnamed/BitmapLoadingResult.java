// Stand-in for CanHub's BitmapLoadingWorkerJob.Result: plain fields.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class BitmapLoadingResult {
    public final Uri uri;
    public final Bitmap bitmap;
    public final int sampleSize;
    public final int degreesRotated;
    public final boolean flipHorizontally;
    public final boolean flipVertically;
    public final Exception error;

    public BitmapLoadingResult(Uri uri, Bitmap bitmap, int sampleSize, int degreesRotated, boolean flipHorizontally, boolean flipVertically, Exception error) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
        this.degreesRotated = degreesRotated;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.error = error;
    }
}
