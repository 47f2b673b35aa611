// Stand-in for Lottie's LottieValueCallback: a value set from outside in place of the animated one.
package unnamed;

public interface ValueCallback {
    Object getValueInternal(float startFrame, Float endFrame, Object startValue, Object endValue,
            float interpolatedProgress, float keyframeProgress, float overallProgress);
}
