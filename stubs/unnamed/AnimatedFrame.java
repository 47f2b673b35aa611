// Stand-in for Compose's AnimationState as a frame hands it: its current value.
package unnamed;

public final class AnimatedFrame {
    public final ObservableValue value;

    public AnimatedFrame(ObservableValue value) {
        this.value = value;
    }
}
