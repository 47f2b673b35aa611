/*
 * Thin wrappers over Android's Color API that move colours between Color objects, packed colour
 * longs and sRGB ARGB ints.
 */
package unnamed;

import android.graphics.Color;

public final class ColorConversions {
    private ColorConversions() {
    }

    /** The colour long as an sRGB ARGB int, converted from its colour space. */
    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /** An Android colour as a packed colour long. */
    public static long toComposeColor(Color color) {
        return color.pack();
    }
}
