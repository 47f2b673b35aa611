/*
 * Only onAnimationEnd is overridden, and it passes the holder and span to
 * MultiRoleHolder.finishFade.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Finishes a fade when its animator ends or is cancelled. */
public final class FadeEndListener extends AnimatorListenerAdapter {
    private final MultiRoleHolder holder;
    private final FadeSpan span;

    public FadeEndListener(MultiRoleHolder holder, int kind, FadeSpan span) {
        this.holder = holder;
        this.span = span;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android calls onAnimationEnd after a cancel as well, so this one override covers both a
        // finished and a cancelled fade.
        MultiRoleHolder.finishFade(holder, span);
    }
}
