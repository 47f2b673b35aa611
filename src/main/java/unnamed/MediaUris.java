/*
 * Maps a media store row id and an optional media type to a content URI in the matching
 * collection, with the id appended as the last path segment.
 */
package unnamed;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaUris {
    private MediaUris() {
    }

    /** The asset's content URI in its media collection: 1 image, 2 audio, 3 video, else files. */
    public static Uri contentUri(long id, Integer mediaType) {
        Uri collection;
        // A null type fails every test and falls through to the generic files collection, as does
        // any type other than image, audio or video.
        if (mediaType != null && mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (mediaType != null && mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO) {
            collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else if (mediaType != null && mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
            collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else {
            collection = MediaStoreUris.CONTENT_URI;
        }
        // For example, id 42 with type 3 gives the external video URI with 42 appended.
        return ContentUris.withAppendedId(collection, id);
    }
}
