// Stand-in for expo-media-library's query owner, under its merged name: its content resolver.
package unnamed;

import android.content.ContentResolver;

public final class MediaCountQuery {
    public final ContentResolver contentResolver;

    public MediaCountQuery(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }
}
