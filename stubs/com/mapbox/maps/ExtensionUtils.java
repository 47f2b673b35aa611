// Stand-in for Mapbox's ExtensionUtils: a bitmap's pixels as a Mapbox image.
package com.mapbox.maps;

import android.graphics.Bitmap;

import com.mapbox.bindgen.DataRef;

public final class ExtensionUtils {
    private ExtensionUtils() {
    }

    public static Image toMapboxImage(Bitmap bitmap) {
        DataRef data = DataRef.allocateNative(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(data.getBuffer());
        return new Image(bitmap.getWidth(), bitmap.getHeight(), data);
    }
}
