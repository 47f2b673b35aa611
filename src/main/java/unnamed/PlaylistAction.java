/*
 * Deferred playlist command run as a Kotlin no-argument callback: invoke applies, pauses, clears
 * or removes an AudioPlaylist on an AudioController and then returns Unit. The int action picks
 * the command and is fixed at construction.
 */
package unnamed;

import expo.modules.audio.AudioPlaylist;

import kotlin.Pair;
import kotlin.Unit;

public final class PlaylistAction implements OnSettledCallback {
    public final AudioPlaylist playlist;
    public final AudioController controller;
    public final int action;

    /**
     * Both constructors store the same three fields and differ only in argument order.
     */
    public PlaylistAction(AudioController controller, AudioPlaylist playlist, int action) {
        this.action = action;
        this.controller = controller;
        this.playlist = playlist;
    }

    // The action value selects which playlist operation runs.
    @Override
    public final Object invoke() {
        switch (action) {
            // Actions 0 and 1 make the same call.
            case 0:
                AudioController.applyPlaylist(controller, playlist);
                return Unit.INSTANCE;
            case 1:
                AudioController.applyPlaylist(controller, playlist);
                return Unit.INSTANCE;
            case 2:
                // Pausing leaves the player's media items in place, unlike action 3.
                playlist.h = false;
                ((BasePlayer) (ExoPlayer) playlist.c).pause();
                controller.updateState();
                return Unit.INSTANCE;
            case 3: {
                final BasePlayer c = (BasePlayer) (ExoPlayer) playlist.c;
                c.pause();
                c.clearMediaItems();
                playlist.t.clear();
                // After the player and t are emptied, m1 receives trackCount 0, currentIndex 0 and
                // playing false.
                playlist.m1(MapUtils.mapOf(new Pair[]{new Pair("trackCount", 0), new Pair("currentIndex", 0), new Pair("playing", false)}));
                playlist.h = false;
                this.controller.updateState();
                return Unit.INSTANCE;
            }
            default:
                // Any action other than 0 to 3 removes the playlist: o1 runs first, then the
                // controller's entry keyed by g is dropped and the state is updated.
                playlist.o1();
                controller.playlists.remove(playlist.g);
                this.controller.updateState();
                return Unit.INSTANCE;
        }
    }

    public PlaylistAction(AudioPlaylist playlist, AudioController controller, int action) {
        this.action = action;
        this.playlist = playlist;
        this.controller = controller;
    }
}
