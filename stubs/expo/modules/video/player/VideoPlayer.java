// Stand-in for expo-video's VideoPlayer.
package expo.modules.video.player;

public class VideoPlayer {
}
