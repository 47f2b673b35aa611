/*
 * A Function0 whose behaviour is picked by kind; every other kind does nothing and just returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Work run on the animator thread, chosen by kind: 2 cancels an owned animator set.
 */
public final class AnimatorThreadTask implements Function0 {
    public final Object target;
    public final int kind;

    public AnimatorThreadTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 2 needs target to be an OwnedAnimatorSet, or the cast fails.
        if (kind == 2) {
            ((OwnedAnimatorSet) target).animatorSet.cancel();
        }
        return Unit.INSTANCE;
    }
}
