/*
 * Clears every image that the images component added from a loaded style, then empties its record
 * of them.
 */
package unnamed;

import com.mapbox.maps.Style;

/**
 * Removes from the style every image the images component added, and forgets them.
 */
public final class RemoveImagesStyleCallback implements Style.OnStyleLoaded {
    public final MapboxImageManager images;

    public RemoveImagesStyleCallback(MapboxImageManager images) {
        this.images = images;
    }

    @Override
    public void onStyleLoaded(Style style) {
        // Every entry must be a String, or the cast throws midway and the set is left uncleared.
        for (Object name : images.currentImages) {
            style.removeStyleImage((String) name);
        }
        // Clearing happens after the loop, because clearing inside it would break the iteration.
        images.currentImages.clear();
    }
}
