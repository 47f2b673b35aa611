/*
 * Holds column positions so rows can be read by index; there is one field for each CursorAsset
 * field and PROJECTION column.
 */
package unnamed;

/** Where each media store column sits in a cursor; duration and favorite may be absent. */
public final class CursorColumnIndexes {
    public final int idIndex;
    public final int displayNameIndex;
    public final int creationTimeIndex;
    public final int modificationTimeIndex;
    public final int widthIndex;
    public final int heightIndex;
    public final int orientationIndex;
    /**
     * Boxed so that null can stand for a missing column, which the int fields cannot express.
     */
    public final Integer durationIndex;
    public final int mediaTypeIndex;
    public final Integer favoriteIndex;

    /**
     * Nothing here checks that the indexes are distinct or non-negative; they are taken as given.
     */
    public CursorColumnIndexes(int idIndex, int displayNameIndex, int creationTimeIndex, int modificationTimeIndex, int widthIndex, int heightIndex, int orientationIndex, Integer durationIndex, int mediaTypeIndex, Integer favoriteIndex) {
        this.idIndex = idIndex;
        this.displayNameIndex = displayNameIndex;
        this.creationTimeIndex = creationTimeIndex;
        this.modificationTimeIndex = modificationTimeIndex;
        this.widthIndex = widthIndex;
        this.heightIndex = heightIndex;
        this.orientationIndex = orientationIndex;
        this.durationIndex = durationIndex;
        this.mediaTypeIndex = mediaTypeIndex;
        this.favoriteIndex = favoriteIndex;
    }
}
