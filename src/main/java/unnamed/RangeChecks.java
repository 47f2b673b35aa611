/*
 * Groups argument guards for index ranges and ordered values with a cached lookup of field colors
 * from the composer's theme. The range checks test bounds before order. A range that is both out
 * of bounds and reversed therefore reports the bounds error.
 */
package unnamed;

public abstract class RangeChecks {
    public static final void checkStartEnd(int startIndex, int endIndex, int size) {
        // Example with size 4: start 2, end 5 fails here; start 3, end 1 passes bounds and fails
        // the order check below. Equal indices form an empty range and pass.
        if (!(startIndex >= 0 && endIndex <= size)) {
            IndexErrors.throwIndexOutOfBounds(size, BoundsMessages.build(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: "));
            return;
        }
        if (startIndex > endIndex) {
            ArgumentErrors.throwIllegalArgument(RangeMessageBuilder.comparison("startIndex: ", startIndex, endIndex, " > endIndex: "));
        }
    }

    public static final void checkFromTo(int fromIndex, int toIndex, int size) {
        if (!(fromIndex >= 0 && toIndex <= size)) {
            IndexErrors.throwIndexOutOfBounds(size, BoundsMessages.build(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
            return;
        }
        if (fromIndex <= toIndex) {
            return;
        }
        ArgumentErrors.throwIllegalArgument(RangeMessageBuilder.comparison("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
    }

    public static final FieldColors getCachedFieldElements(UiComposer composer) {
        CompositionKey key = ComposableHelpers.cacheKey;
        // Builds the fourteen token colors once per ThemeColors object and stores them on it.
        // Later calls reading the same theme state then return the same FieldColors instance.
        ThemeColors colors = ((ThemeHolder) ((UiComposerImpl) composer).consume(key)).state;
        FieldColors cached = colors.cachedFieldElements;
        if (cached != null) {
            return cached;
        }
        FieldColors created = new FieldColors(ThemeColorTokens.colorFor(colors, 38), ThemeColorTokens.colorFor(colors, 25), ThemeColorTokens.colorFor(colors, 37), ThemeColorTokens.colorFor(colors, 23), ThemeColorTokens.colorFor(colors, 9), ThemeColorTokens.colorFor(colors, 17), ThemeColorTokens.colorFor(colors, 26), ThemeColorTokens.colorFor(colors, 40), ThemeColorTokens.colorFor(colors, 10), ThemeColorTokens.colorFor(colors, 18), ThemeColorTokens.colorFor(colors, 26), ThemeColorTokens.colorFor(colors, 38), ThemeColorTokens.colorFor(colors, 10), ThemeColorTokens.colorFor(colors, 17));
        colors.cachedFieldElements = created;
        return created;
    }

    /** Throws IllegalArgumentException naming the value when it is below min. */
    public static <T extends Comparable<T>> void requireNotLess(T value, T min, String name) {
        // Equal values pass; requireNotLess(3, 5, "n") fails with "n must not be less than 5,
        // currently 3.".
        if (value.compareTo(min) < 0) {
            ArgumentErrors.throwIllegalArgument(name + " must not be less than " + min + ", currently " + value + ".");
        }
    }

    /** Throws IllegalArgumentException naming the value when it is above max. */
    public static <T extends Comparable<T>> void requireNotMore(T value, T max, String name) {
        if (value.compareTo(max) > 0) {
            ArgumentErrors.throwIllegalArgument(name + " must not be more than " + max + ", currently " + value + ".");
        }
    }
}
