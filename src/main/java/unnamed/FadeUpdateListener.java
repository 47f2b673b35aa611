/*
 * Each animation frame writes the new alpha into the span and then asks the TextView to redraw, so
 * that the span's updateDrawState applies the new value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/** Moves a fade span's alpha along its animator and redraws the view. */
public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final FadeSpan span;
    private final MultiRoleHolder holder;

    public FadeUpdateListener(FadeSpan span, MultiRoleHolder holder, int end, int start) {
        this.span = span;
        this.holder = holder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is unboxed as a Float, so the animator must produce floats; any other
        // value type throws ClassCastException.
        span.alpha = (Float) animation.getAnimatedValue();
        // holder.fallback0 must hold a WeakReference to the TextView; once that reference is
        // cleared, get returns null and the redraw is skipped.
        TextView view = (TextView) ((WeakReference) holder.fallback0).get();
        if (view != null) {
            view.invalidate();
        }
    }
}
