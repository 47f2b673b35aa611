// Stand-in for React Native Screens' transition progress event.
package unnamed;

/**
 * A plain holder here, not a React Native Event like the real class.
 */
public final class ScreenTransitionProgressEvent {
    public final int surfaceId;
    public final int viewId;
    public final float progress;
    public final boolean closing;
    public final boolean goingForward;
    public final short coalescingKey;

    public ScreenTransitionProgressEvent(int surfaceId, int viewId, float progress, boolean closing, boolean goingForward, short coalescingKey) {
        this.surfaceId = surfaceId;
        this.viewId = viewId;
        this.progress = progress;
        this.closing = closing;
        this.goingForward = goingForward;
        this.coalescingKey = coalescingKey;
    }
}
