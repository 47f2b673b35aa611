// Stand-in for ML Kit's scanned page, under its merged name: its image's URI.
package unnamed;

import android.net.Uri;

public final class ScannedPage {
    public final Uri uri;

    public ScannedPage(Uri uri) {
        this.uri = uri;
    }
}
