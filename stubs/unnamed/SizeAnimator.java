// Stand-in for Compose animation's Animatable of an IntSize: no frames run here, so an animation lands on its target at once.
package unnamed;

public final class SizeAnimator {
    public final MutableValue targetState;
    public final VectorConverter converter;
    public final IntSizeValue visibilityThreshold;
    private IntSizeValue value;

    public SizeAnimator(IntSizeValue initial, VectorConverter converter, IntSizeValue visibilityThreshold, int mask) {
        this.value = initial;
        this.targetState = new MutableValue(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object currentValue() {
        return this.value;
    }

    public boolean isRunning() {
        return false;
    }

    public void animateTo(IntSizeValue target) {
        this.targetState.setValue(target);
        this.value = target;
    }
}
