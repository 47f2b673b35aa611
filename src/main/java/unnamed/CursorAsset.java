/*
 * Row model for media store queries: PROJECTION fixes which columns are read, and each CursorAsset
 * holds the values of one row.
 */
package unnamed;

import android.provider.MediaStore;

/** One media store row, as read from a cursor over {@link #PROJECTION}. */
public final class CursorAsset {
    /** The media store columns an asset is read from. */
    public static final String[] PROJECTION = {
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_TAKEN,
            MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.ORIENTATION,
            MediaStore.MediaColumns.DURATION,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.MediaColumns.IS_FAVORITE
    };

    /**
     * This is a primitive long, so unlike the boxed fields below it always holds a value.
     */
    public final long id;
    public final String displayName;
    /**
     * The boxed types let a null column stay null, matching what CursorValues' getLongOrNull and
     * getIntOrNull return.
     */
    public final Long creationTime;
    public final Long modificationTime;
    public final Integer width;
    public final Integer height;
    public final Integer orientation;
    public final Long duration;
    public final Integer mediaType;
    public final Integer favorite;

    /**
     * Arguments follow PROJECTION's order, with creationTime taking DATE_TAKEN and
     * modificationTime taking DATE_MODIFIED.
     */
    public CursorAsset(long id, String displayName, Long creationTime, Long modificationTime, Integer width, Integer height, Integer orientation, Long duration, Integer mediaType, Integer favorite) {
        this.id = id;
        this.displayName = displayName;
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.duration = duration;
        this.mediaType = mediaType;
        this.favorite = favorite;
    }
}
