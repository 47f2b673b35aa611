// Stand-in for Lottie's Keyframe: the start and end values and frames of one stretch of an animation.
package unnamed;

public class Keyframe {
    public Object startValue;
    public Object endValue;
    public float startFrame;
    /** Null for the last keyframe, which has no end. */
    public Float endFrame;
}
