/*
 * A style-load callback that hands the map to a MapboxImageManager and fills its style with
 * images. mapboxMap is set first because both add calls then read it.
 */
package unnamed;

import com.mapbox.maps.Style;

/**
 * Once the style is loaded, the images component takes the map and adds its native images and
 * the images it lacks.
 */
public final class AddImagesStyleCallback implements Style.OnStyleLoaded {
    public final MapComponent mapComponent;
    public final MapboxImageManager images;

    public AddImagesStyleCallback(MapComponent mapComponent, MapboxImageManager images) {
        this.mapComponent = mapComponent;
        this.images = images;
    }

    @Override
    public void onStyleLoaded(Style style) {
        images.mapboxMap = mapComponent.map;
        // Native images go in before the missing ones are added.
        images.addNativeImagesToStyle(CollectionHelpers.toList(images.nativeImages.values()), images.mapboxMap);
        images.addMissingImages(CollectionHelpers.toList(images.images.entrySet()), images.mapboxMap);
    }
}
