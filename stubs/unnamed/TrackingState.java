// Stand-in for the pointer-tracking state of MapLayerAction kind 2: a position it captures and the pointer it follows.
package unnamed;

public class TrackingState {
    public float x;
    public float y;
    public int pointerIndex;

    /** The position, or the origin when not taken. */
    public float[] capture(boolean take) {
        return take ? new float[] {x, y} : new float[] {0f, 0f};
    }

    public void update(TrackingTarget target, long packed) {
        target.value = packed;
    }
}
