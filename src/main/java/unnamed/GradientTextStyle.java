/*
 * Text span that paints characters with a shader held in a derived state, applying a fixed alpha
 * on every draw-state update.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
   public final GradientSource source;
   public final float alpha;
   public final MutableValue size;
   public final DerivedValue shader;

   public GradientTextStyle(GradientSource source, float alpha) {
      this.source = source;
      this.alpha = alpha;
      // Both packed halves are NaN, i.e. no size yet.
      this.size = StateFactory.mutable(new PackedSize(9205357640488583168L));
      // The shader is a derived state computed by ShaderComputation over this span, not a value
      // fixed at construction.
      this.shader = StateFactory.derived(new ShaderComputation(this, 0));
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      // Alpha is applied first, then the shader is read from the derived state and set on the
      // paint as it stands.
      PaintUtils.applyAlpha(paint, this.alpha);
      paint.setShader((Shader)this.shader.getValue());
   }
}
