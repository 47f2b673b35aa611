// Stand-in for React Native's PixelUtil: dp and sp to pixels on the system display.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class PixelConversions {
    private PixelConversions() {
    }

    public static float dipToPixels(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Scales by the font scale, capped at maxFontScale when that is at least 1. */
    public static float spToPixels(float value, float maxFontScale) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float fontScale = metrics.scaledDensity / metrics.density;
        if (maxFontScale >= 1f && maxFontScale < fontScale) {
            return value * metrics.density * maxFontScale;
        }
        return value * metrics.scaledDensity;
    }
}
