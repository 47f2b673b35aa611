// Stand-in for expo-video's VideoPlayer, under its obfuscated member names: the app context it belongs to.
package expo.modules.video.player;

import unnamed.ModulesContext;

public class VideoPlayer {
    private final ModulesContext appContext;

    public VideoPlayer(ModulesContext appContext) {
        this.appContext = appContext;
    }

    public ModulesContext W0() {
        return appContext;
    }
}
