package unnamed;

/**
 * Format requests when decoding a bitmap.
 */
public enum BitmapFormat {
    /**
     * Prefer use of the {@code ARGB_8888} bitmap config.
     */
    PREFER_ARGB_8888,
    /**
     * Prefer use of the {@code RGB_565} bitmap config.
     */
    PREFER_RGB_565,
    /**
     * The semicolon closes the constant list so the constructor and DEFAULT can follow.
     */
    ;

    BitmapFormat() {
    }

    /** Default bitmap format, this is the same as {@link #PREFER_ARGB_8888}. */
    public static final BitmapFormat DEFAULT = BitmapFormat.PREFER_ARGB_8888;
}
