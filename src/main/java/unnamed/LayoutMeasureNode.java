/*
 * Layout modifier node that animates the size it reports toward the size measured in the lookahead
 * pass. In a lookahead pass it records the constraints and the child's size. In the main pass it
 * measures the child with those recorded constraints, moves a SizeAnimator kept in animatedSize
 * toward the recorded size, and reports the animator's value clamped to the incoming constraints.
 * onAttach forgets the recorded size and constraints, and onReset drops the animator so the next
 * main pass creates a new one.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class LayoutMeasureNode extends LayoutModifierBase {
    public final MutableValue animatedSize;
    public boolean hasLookaheadSize;
    public long lastSize;
    public long lookaheadSize;
    public NodeOwner owner;

    public LayoutMeasureNode(NodeOwner owner) {
        super(1);
        this.owner = owner;
        // packed sentinel meaning that no size has been recorded yet
        this.lastSize = -9223372034707292160L;
        // Placeholder constraints, used only until a lookahead pass sets hasLookaheadSize.
        this.lookaheadSize = ConstraintsHelper.create(0, 0, 0, 0, 15);
        this.animatedSize = StateFactory.create(null);
    }

    @Override
    public final LayoutResult measure_3p2s80s(MeasureContext measureContext, MeasurableItem measurable, long constraints) {
        boolean isLookingAhead = measureContext.isLookingAhead();
        PlacedItem placeable;
        if (isLookingAhead) {
            this.lookaheadSize = constraints;
            this.hasLookaheadSize = true;
            placeable = measurable.measure(constraints);
        } else {
            // The main pass reuses the lookahead constraints, so the child is laid out at its
            // final size while the reported size animates.
            placeable = measurable.measure(this.hasLookaheadSize ? this.lookaheadSize : constraints);
        }
        int width = placeable.width;
        // Packs the width into the high 32 bits and the height into the low 32 bits. For example,
        // 300x200 becomes (300 << 32) | 200.
        long size = placeable.height & 0xffffffffL | (long) width << 32;
        long measuredSize;
        if (measureContext.isLookingAhead()) {
            this.lastSize = size;
            measuredSize = size;
        } else {
            long targetSize;
            // The target is the size recorded in the last lookahead pass, or this pass's own size
            // if none has been recorded since attach.
            if (!IntSizeValue.sameAs(this.lastSize, -9223372034707292160L)) {
                targetSize = this.lastSize;
            } else {
                targetSize = size;
            }
            MutableValue state = this.animatedSize;
            AnimData data = (AnimData) state.getValue();
            if (data != null) {
                SizeAnimator animator = data.animator;
                IntSizeValue current = (IntSizeValue) animator.currentValue();
                measuredSize = size;
                // restart is 1 only when the animator is idle and its current value differs from
                // the target.
                int restart = IntSizeValue.sameAs(targetSize, current.packed) || animator.isRunning() ? 0 : 1;
                // A new animation is launched from the current value when the target has changed
                // or restart is set.
                if (!IntSizeValue.sameAs(targetSize, ((IntSizeValue) animator.targetState.getValue()).packed) || restart != 0) {
                    data.startValue = ((IntSizeValue) animator.currentValue()).packed;
                    CoroutineRunner.launch(getCoroutineScope(), null, null, new SizeAnimationBlock(data, targetSize, this, null), 3);
                }
            } else {
                measuredSize = size;
                IntSizeValue initial = new IntSizeValue(targetSize);
                // The threshold packs width 1 and height 1, since 4294967297 is 2^32 + 1.
                IntSizeValue threshold = new IntSizeValue(4294967297L);
                VectorConverter converter = ConverterTable.intSize;
                SizeAnimator animator = new SizeAnimator(initial, converter, threshold, 8);
                // On the first main pass the animator starts at the target itself, so nothing
                // animates until the target changes later.
                data = new AnimData(animator, targetSize);
            }
            state.setValue(data);
            // The reported size is the animator's current value clamped to the incoming
            // constraints, so it can lag behind the child's measured size.
            size = ConstraintsHelper.constrain(constraints, ((IntSizeValue) data.animator.currentValue()).packed);
        }
        int reportedWidth = (int) (size >> 32);
        int reportedHeight = (int) (size & 4294967295L);
        // The child's measured size and the reported size are passed to placement separately.
        PlaceCallback placeCallback = new PlaceCallback(this, measuredSize, reportedWidth, reportedHeight, measureContext, placeable);
        return measureContext.layout(reportedWidth, reportedHeight, MapsKt.emptyMap(), placeCallback);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        this.lastSize = -9223372034707292160L;
        this.hasLookaheadSize = false;
    }

    @Override
    public final void onReset() {
        super.onReset();
        this.animatedSize.setValue(null);
    }
}
