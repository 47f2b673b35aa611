// Stand-in for Compose foundation's animateContentSize coroutine: animates the size to its target.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizeAnimationBlock implements Function2 {
    public final AnimData data;
    public final long targetSize;
    public final LayoutMeasureNode node;

    public SizeAnimationBlock(AnimData data, long targetSize, LayoutMeasureNode node, Object continuation) {
        this.data = data;
        this.targetSize = targetSize;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns at once; the real block suspends until the animation ends.
        this.data.animator.animateTo(new IntSizeValue(this.targetSize));
        return Unit.INSTANCE;
    }
}
