// Stand-in for React Native Screens' transition progress event, under a merged name.
package unnamed;

public final class arc {
    public final int surfaceId;
    public final int viewId;
    public final float progress;
    public final boolean closing;
    public final boolean goingForward;
    public final short coalescingKey;

    public arc(int surfaceId, int viewId, float progress, boolean closing, boolean goingForward, short coalescingKey) {
        this.surfaceId = surfaceId;
        this.viewId = viewId;
        this.progress = progress;
        this.closing = closing;
        this.goingForward = goingForward;
        this.coalescingKey = coalescingKey;
    }
}
