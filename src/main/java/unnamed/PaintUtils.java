/*
 * Sets a text paint's alpha from a float fraction instead of a 0..255 integer.
 */
package unnamed;

import android.text.TextPaint;

/** Paint helpers of text spans. */
public final class PaintUtils {
    private PaintUtils() {
    }

    /** Sets the paint's alpha from a fraction, clamped to 0..1; NaN leaves the paint as it is. */
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            // The clamped fraction is scaled to 0..255 and rounded; e.g. 0.5 gives round(127.5) =
            // 128, and 1.7 clamps to 1, giving 255.
            paint.setAlpha(Math.round(MathUtils.clamp(alpha, 0.0f, 1.0f) * 255.0f));
        }
    }
}
