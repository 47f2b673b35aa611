// Stand-in for the result of one of CanHub's worker jobs, under its merged name: plain fields.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class CropResultData {
    public final Bitmap bitmap;
    public final Uri uri;
    public final Exception error;
    public final int sampleSize;

    public CropResultData(Bitmap bitmap, Uri uri, Exception error, int sampleSize) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.error = error;
        this.sampleSize = sampleSize;
    }
}
