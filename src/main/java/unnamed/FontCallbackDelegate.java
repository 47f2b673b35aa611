/*
 * Wraps a font-resolution callback so that a retrieved typeface first updates the appearance's
 * measure state on the stored paint and then reaches the wrapped callback. Failures pass straight
 * through.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackDelegate extends FontResolveCallback {
   public final TextStyleAppearance appearance;
   public final Context context;
   public final TextPaint textPaint;
   public final FontResolveCallback callback;

   public FontCallbackDelegate(TextStyleAppearance appearance, Context context, TextPaint textPaint, FontResolveCallback callback) {
      this.appearance = appearance;
      this.context = context;
      this.textPaint = textPaint;
      this.callback = callback;
   }

   @Override
   public void onFontRetrievalFailed(int reason) {
      this.callback.onFontRetrievalFailed(reason);
   }

   @Override
   public void onFontRetrieved(Typeface typeface, boolean synchronous) {
      // The wrapped callback runs only after the paint has been updated with the new typeface.
      this.appearance.updateMeasureState(this.context, this.textPaint, typeface);
      this.callback.onFontRetrieved(typeface, synchronous);
   }
}
