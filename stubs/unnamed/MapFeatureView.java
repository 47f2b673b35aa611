// Stand-in for rnmapbox's AbstractMapFeature under its other name: a map child known by a string id.
package unnamed;

import android.content.Context;

public abstract class MapFeatureView extends MapComponent2 {
    public MapFeatureView(Context context) {
        super(context);
    }

    public abstract String getID();
}
