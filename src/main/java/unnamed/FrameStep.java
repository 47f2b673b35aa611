/*
 * An immutable value: all three fields are final and set by the constructor, which performs no
 * checks on the 0..1 range or on the delay.
 */
package unnamed;

/**
 * One step of a frame sequence: two values in 0..1 and the wait before the step, in ms.
 */
public final class FrameStep {
    public final float first;
    public final float second;
    public final long delay;

    public FrameStep(float first, float second, long delay) {
        this.first = first;
        this.second = second;
        this.delay = delay;
    }
}
