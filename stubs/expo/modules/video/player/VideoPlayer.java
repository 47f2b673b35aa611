// Stand-in for expo-video's VideoPlayer, under its obfuscated member names: the app context it belongs to, its source (o), and m1, which loads it.
package expo.modules.video.player;

import expo.modules.video.records.VideoSource;

import unnamed.ModulesContext;

public class VideoPlayer {
    private final ModulesContext appContext;
    public VideoSource o;

    public VideoPlayer(ModulesContext appContext) {
        this.appContext = appContext;
    }

    public ModulesContext W0() {
        return appContext;
    }

    /** Loads the current source: nothing plays here. */
    public void m1() {
    }
}
