// Stand-in for expo-audio's module, under its merged name: its playlists by id; applying a playlist
// puts its tracks on its player, and it counts the state updates it is asked for.
package unnamed;

import expo.modules.audio.AudioPlaylist;

import java.util.HashMap;
import java.util.Map;

public class AudioController {
    public final Map<String, AudioPlaylist> playlists = new HashMap<>();
    public int stateUpdates;

    public static void applyPlaylist(AudioController controller, AudioPlaylist playlist) {
        BasePlayer player = (BasePlayer) playlist.c;
        player.clearMediaItems();
        player.setMediaItems(playlist.t);
    }

    public void updateState() {
        stateUpdates++;
    }
}
