// Stand-in for expo-media-library's AssetMetadata: the record an asset is described by.
package expo.modules.medialibrary.next.records;

import android.net.Uri;

import expo.modules.medialibrary.next.objects.wrappers.MediaType;

/**
 * Holds an asset's values as passed in; only isFavorite is primitive, so every other field may be
 * null.
 */
public final class AssetMetadata {
    public final Uri uri;
    public final Long creationTime;
    public final Long duration;
    public final String filename;
    public final Integer height;
    public final Integer width;
    public final MediaType mediaType;
    public final Long modificationTime;
    public final boolean isFavorite;

    public AssetMetadata(Uri uri, Long creationTime, Long duration, String filename, Integer height, Integer width, MediaType mediaType, Long modificationTime, boolean isFavorite) {
        this.uri = uri;
        this.creationTime = creationTime;
        this.duration = duration;
        this.filename = filename;
        this.height = height;
        this.width = width;
        this.mediaType = mediaType;
        this.modificationTime = modificationTime;
        this.isFavorite = isFavorite;
    }
}
