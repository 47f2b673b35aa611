/*
 * A mutable span whose alpha field starts at 1.0 and is read again each time the covered text is
 * drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/** Draws the text it covers at a fraction of its alpha. */
public final class FadeSpan extends CharacterStyle implements UpdateAppearance {
    public float alpha = 1.0F;

    @Override
    public void updateDrawState(TextPaint paint) {
        // The paint's current alpha is scaled: with alpha 0.5, a paint alpha of 200 becomes 100,
        // and the cast truncates toward zero.
        paint.setAlpha((int) (paint.getAlpha() * alpha));
    }
}
