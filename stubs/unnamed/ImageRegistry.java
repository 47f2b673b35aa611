// Stand-in for rnmapbox's image manager: the bitmaps a map view knows by name.
package unnamed;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

public class ImageRegistry {
    public final Map<String, Bitmap> bitmaps = new LinkedHashMap<>();

    public void add(Bitmap bitmap, String name) {
        bitmaps.put(name, bitmap);
    }
}
