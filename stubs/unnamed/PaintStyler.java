// Stand-in for the rich-text renderer's merged paint helpers: the font is left as it is, the colour is set; a code style sets the text size.
package unnamed;

import android.content.Context;
import android.text.TextPaint;

public final class PaintStyler {
    private PaintStyler() {
    }

    public static void applyFont(TextPaint paint, TextConfig config, Context context) {
    }

    public static void apply(TextPaint paint, TextStyle style, Context context) {
        paint.setTextSize(style.fontSize);
        paint.setTypeface(FontHolder.codeTypeface);
    }

    public static void applyColor(TextPaint paint, int color, int[] colors) {
        paint.setColor(color);
    }
}
