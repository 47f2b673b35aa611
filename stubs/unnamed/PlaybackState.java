// Stand-in for expo-audio's playback state, passed along.
package unnamed;

public class PlaybackState {
}
