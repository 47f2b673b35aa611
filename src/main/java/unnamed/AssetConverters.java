package unnamed;

import expo.modules.medialibrary.next.records.Shape;

/** Media store values as an asset's record gives them. */
public final class AssetConverters {
    private AssetConverters() {
    }

    /** The shape as displayed: width and height swap for a 90 or 270 degree orientation; null without both. */
    public static Shape toShape(Integer width, Integer height, Integer orientation) {
        if (width == null || height == null) {
            return null;
        }
        if (orientation != null && Math.abs(orientation) % 180 == 90) {
            return new Shape(height, width);
        }
        return new Shape(width, height);
    }

    /** DATE_TAKEN is in milliseconds already. */
    public static Long toCreationTime(Long dateTaken) {
        return dateTaken;
    }

    /** DATE_MODIFIED is in seconds: given in milliseconds. */
    public static Long toModificationTime(Long dateModified) {
        return dateModified != null ? dateModified * 1000L : null;
    }

    /** DURATION is in milliseconds already. */
    public static Long toDuration(Long duration) {
        return duration;
    }

    /** IS_FAVORITE is 1 for a favorite. */
    public static boolean isFavorite(Integer favorite) {
        return favorite != null && favorite == 1;
    }
}
