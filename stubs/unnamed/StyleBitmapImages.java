// Stand-in for rnmapbox's style extension that adds a bitmap as an image.
package unnamed;

import android.graphics.Bitmap;

import com.mapbox.maps.ExtensionUtils;
import com.mapbox.maps.ImageContent;
import com.mapbox.maps.ImageStretches;
import com.mapbox.maps.Style;

import java.util.List;

public final class StyleBitmapImages {
    private StyleBitmapImages() {
    }

    public static void add(Style style, String name, Bitmap bitmap, boolean sdf, List<ImageStretches> stretchX,
            List<ImageStretches> stretchY, ImageContent content, double scale) {
        style.addStyleImage(name, (float) scale, ExtensionUtils.toMapboxImage(bitmap), sdf, stretchX, stretchY, content);
    }
}
