// Stand-in for rnmapbox's style extension that adds an image as its info describes it (scale 1 unless given).
package unnamed;

import com.mapbox.maps.Image;
import com.mapbox.maps.Style;

public final class StyleImages {
    private StyleImages() {
    }

    public static void add(Style style, String name, Image image, ImageInfo info) {
        style.addStyleImage(name, info.scale == null ? 1f : info.scale.floatValue(), image, info.sdf, info.stretchX, info.stretchY, info.content);
    }
}
