// Stand-in for Lottie's BaseKeyframeAnimation: keyframes, the overall progress and a value callback.
package unnamed;

import java.util.List;

public abstract class KeyframeAnimation {
    public final List keyframes;
    public ValueCallback valueCallback;
    public float progress;

    public KeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }

    /** Keyframes here carry no interpolator, so the progress is passed on as it is. */
    public float getInterpolatedProgress() {
        return progress;
    }

    public abstract Object getValue(Keyframe keyframe, float progress);
}
