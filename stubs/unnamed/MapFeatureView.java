// Stand-in for rnmapbox's map features that have an id (its layers and sources): an AbstractMapFeature known by a string id.
package unnamed;

import android.content.Context;

public abstract class MapFeatureView extends AbstractMapFeature {
    public MapFeatureView(Context context) {
        super(context);
    }

    public abstract String getID();
}
