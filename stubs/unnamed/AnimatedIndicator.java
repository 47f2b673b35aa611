// Stand-in for a merged animated indicator view: the AnimatorSet it runs, null when none.
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatedIndicator {
    public AnimatorSet animatorSet;
}
