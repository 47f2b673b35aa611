// Stand-in for expo-video's VideoView: the player view, which keeps the props it is given.
package expo.modules.video;

import android.content.Context;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.views.ExpoView;
import expo.modules.video.enums.ContentFit;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.ButtonOptions;
import expo.modules.video.records.FullscreenOptions;

public class VideoView extends ExpoView {
    public VideoPlayer videoPlayer;
    public boolean useNativeControls;
    public ContentFit contentFit;
    public boolean autoEnterPiP;
    public FullscreenOptions fullscreenOptions;
    public boolean requiresLinearPlayback;
    public ButtonOptions buttonOptions;
    public Boolean useExoShutter;
    public boolean controllerAutoShow;

    public VideoView(Context context, AppContext appContext) {
        super(context, appContext);
    }

    /**
     * Only stores the player; expo-video's view also attaches it to its player view.
     */
    public void setVideoPlayer(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    public void setUseNativeControls(boolean useNativeControls) {
        this.useNativeControls = useNativeControls;
    }

    public void setContentFit(ContentFit contentFit) {
        this.contentFit = contentFit;
    }

    public void setAutoEnterPiP(boolean autoEnterPiP) {
        this.autoEnterPiP = autoEnterPiP;
    }

    public void setFullscreenOptions(FullscreenOptions fullscreenOptions) {
        this.fullscreenOptions = fullscreenOptions;
    }

    public void setRequiresLinearPlayback(boolean requiresLinearPlayback) {
        this.requiresLinearPlayback = requiresLinearPlayback;
    }

    public void setButtonOptions(ButtonOptions buttonOptions) {
        this.buttonOptions = buttonOptions;
    }

    public void setUseExoShutter(Boolean useExoShutter) {
        this.useExoShutter = useExoShutter;
    }

    public void setControllerAutoShow(boolean controllerAutoShow) {
        this.controllerAutoShow = controllerAutoShow;
    }
}
