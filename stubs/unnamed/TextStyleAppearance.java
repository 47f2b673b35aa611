// Stand-in for Material Components' TextAppearance: puts a typeface on a paint for measuring.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Only sets the typeface on the paint, whereas Material's TextAppearance.updateMeasureState also
 * applies text size and letter spacing.
 */
public class TextStyleAppearance {
    public void updateMeasureState(Context context, TextPaint textPaint, Typeface typeface) {
        textPaint.setTypeface(typeface);
    }
}
