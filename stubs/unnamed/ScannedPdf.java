// Stand-in for ML Kit's scanned PDF, under its merged name: its URI.
package unnamed;

import android.net.Uri;

public final class ScannedPdf {
    public final Uri uri;

    public ScannedPdf(Uri uri) {
        this.uri = uri;
    }
}
