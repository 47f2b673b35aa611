// Stand-in for Coil's decode helpers, under a merged name: the paint that redraws decoded bitmaps.
package unnamed;

import android.graphics.Paint;

public final class DecodeUtils {
    public static final Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private DecodeUtils() {
    }
}
