// Stand-in for Lottie's Keyframe (start and end values and frames of one stretch) and for a timed pair of values.
package unnamed;

public class Keyframe {
    public Object startValue;
    public Object endValue;
    public float startFrame;
    /** Null for the last keyframe, which has no end. */
    public Float endFrame;
    /** The time of a timed pair, in ms, and its two values. */
    public long time;
    public float first;
    public float second;
}
