package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.mapbox.maps.CoordinateBounds;

public final class BoundsConverter {
    private BoundsConverter() {
    }

    /** The bounds as [[east, north], [west, south]]. */
    public static WritableArray toArray(CoordinateBounds bounds) {
        WritableArray array = Arguments.createArray();
        array.pushArray(PointConverter.toArray(bounds.getNortheast()));
        array.pushArray(PointConverter.toArray(bounds.getSouthwest()));
        return array;
    }
}
