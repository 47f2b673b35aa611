// Stand-in for expo-video's handler of a fullscreen player activity.
package unnamed;

import expo.modules.video.FullscreenPlayerActivity;

public final class FullscreenPlayerHandler {
    public final ActivityHolder holder;
    public final FullscreenPlayerActivity activity;

    public FullscreenPlayerHandler(ActivityHolder holder, FullscreenPlayerActivity activity) {
        this.holder = holder;
        this.activity = activity;
    }
}
