// Stand-in for Media3's ExoPlayer: a player of an in-memory playlist that keeps what it is told.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ExoPlayerImpl extends BasePlayer implements ExoPlayer {
    public final ArrayList<Window2> playlist = new ArrayList<>();
    public final Set<Integer> availableCommands = new HashSet<>();
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public long seekBackIncrementMs = 5000;
    public long seekForwardIncrementMs = 15000;
    public long maxSeekToPreviousPositionMs = 3000;
    public int currentIndex;
    public long positionMs;
    public long durationMs = -9223372036854775807L;
    public long bufferedPositionMs;
    public boolean playingAd;
    public boolean playWhenReady;
    public int playbackState = 1;
    public int playbackSuppressionReason;
    public PlaybackParameters playbackParameters = new PlaybackParameters(1f, 1f);

    /**
     * Empty here, so any thread passes; Media3's ExoPlayer can throw IllegalStateException off its
     * application thread.
     */
    public void verifyApplicationThread() {
    }

    public Timeline getCurrentTimeline() {
        return new Timeline(playlist);
    }

    public int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    /** The unset position starts the item at 0. */
    @Override
    public void seekToInternal(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        currentIndex = mediaItemIndex;
        // Media3 instead starts at the window's default position, which need not be 0.
        this.positionMs = positionMs == -9223372036854775807L ? 0 : positionMs;
    }

    public void submitMediaItems(List mediaItems) {
        playlist.clear();
        addMediaItemsAt(mediaItems, 0);
        currentIndex = 0;
        positionMs = 0;
    }

    public void setMediaItemsAt(ImmutableList mediaItems, int startIndex, long startPositionMs) {
        submitMediaItems(mediaItems);
        seekToInternal(startIndex, startPositionMs, false);
    }

    public void addMediaItemsAt(List mediaItems, int index) {
        ArrayList<Window2> windows = new ArrayList<>();
        for (Object mediaItem : mediaItems) {
            Window2 window = new Window2();
            window.mediaItem = (MediaItem) mediaItem;
            windows.add(window);
        }
        playlist.addAll(Math.min(index, playlist.size()), windows);
    }

    public void removeMediaItems(int fromIndex, int toIndex) {
        playlist.subList(fromIndex, Math.min(toIndex, playlist.size())).clear();
    }

    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        // toIndex is not clamped, so a value past the end throws from subList; Media3 moves items
        // up to the playlist's end instead.
        List<Window2> range = playlist.subList(fromIndex, toIndex);
        ArrayList<Window2> moved = new ArrayList<>(range);
        range.clear();
        playlist.addAll(Math.min(newIndex, playlist.size()), moved);
    }

    public boolean isPlayingAd() {
        return playingAd;
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public long getCurrentContentPosition() {
        return positionMs;
    }

    public long getDuration() {
        return durationMs;
    }

    public long getBufferedPosition() {
        return bufferedPositionMs;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public int getPlaybackSuppressionReason() {
        return playbackSuppressionReason;
    }

    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
    }
}
