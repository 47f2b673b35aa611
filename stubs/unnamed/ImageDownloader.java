// Stand-in for rnmapbox's image download task: nothing is fetched here; it keeps the entries it was asked to load.
package unnamed;

import android.content.Context;

import com.mapbox.maps.MapboxMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ImageDownloader {
    public static final Object Companion = new Object();
    public static final List<Map.Entry> requested = new ArrayList<>();

    public ImageDownloader(Context context, MapboxMap map, ImageRegistry imageManager, Object callback) {
    }

    public void load(Map.Entry[] entries) {
        requested.addAll(Arrays.asList(entries));
    }
}
