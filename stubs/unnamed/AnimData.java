// Stand-in for Compose foundation's animateContentSize data: the animation and the size it started from.
package unnamed;

public final class AnimData {
    public final SizeAnimator animator;
    public long startValue;

    public AnimData(SizeAnimator animator, long startValue) {
        this.animator = animator;
        this.startValue = startValue;
    }
}
