/*
 * Implements the convenience side of Player (seeking, playlist edits, play and pause, and status
 * queries) by casting this to ExoPlayerImpl and calling its lower-level operations, so a subclass
 * that is not an ExoPlayerImpl makes these methods throw ClassCastException. Navigation first asks
 * the current Timeline for a neighbouring index using the player's repeat and shuffle state. It
 * then either calls the abstract seekToInternal or, when there is no target, handlePlaybackEnd.
 * Item-level queries share the single window field, which Timeline.getWindow refills for the
 * current index. Each Timeline lookup checks isEmpty first, so an empty playlist yields unset
 * times, null or false.
 */
package unnamed;

import static androidx.media3.common.Player.COMMAND_GET_CURRENT_MEDIA_ITEM;
import static androidx.media3.common.Player.COMMAND_SEEK_BACK;
import static androidx.media3.common.Player.COMMAND_SEEK_FORWARD;
import static androidx.media3.common.Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM;
import static androidx.media3.common.Player.COMMAND_SEEK_TO_PREVIOUS;
import static androidx.media3.common.Player.PLAYBACK_SUPPRESSION_REASON_NONE;
import static androidx.media3.common.Player.REPEAT_MODE_OFF;
import static androidx.media3.common.Player.REPEAT_MODE_ONE;
import static androidx.media3.common.Player.STATE_READY;

import androidx.media3.common.C;

import java.util.List;

// C.TIME_UNSET marks an unset time or duration.
public abstract class BasePlayer implements Player {
    /**
     * Scratch window refilled by every getWindow call below. A value read from it belongs to the
     * last query, so read the needed fields right after each call.
     */
    public final Window2 window = new Window2();

    @Override
    public final void moveMediaItem(int currentIndex, int newIndex) {
        // The same index is a no-op. Otherwise the one-item range [currentIndex, currentIndex + 1)
        // moves, so moveMediaItem(2, 0) becomes moveMediaItems(2, 3, 0).
        if (currentIndex != newIndex) {
            ExoPlayerImpl exoPlayer = (ExoPlayerImpl) this;
            exoPlayer.moveMediaItems(currentIndex, currentIndex + 1, newIndex);
        }
    }

    @Override
    public final void seekToNextMediaItem() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        int nextIndex;
        if (timeline.isEmpty()) {
            nextIndex = C.INDEX_UNSET;
        } else {
            int currentIndex = player.getCurrentMediaItemIndex();
            player.verifyApplicationThread();
            int repeatMode = player.repeatMode;
            // REPEAT_MODE_ONE is treated as REPEAT_MODE_OFF, so skipping leaves the single
            // repeating item instead of landing on it again, and other modes pass through
            // unchanged. The same mapping appears in seekToPreviousByCommand and both has-methods,
            // and all of them must stay alike for the has-checks to predict the seeks.
            int shuffleRepeat = repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode;
            player.verifyApplicationThread();
            nextIndex = timeline.getNextWindowIndex(currentIndex, shuffleRepeat, player.shuffleModeEnabled);
        }

        if (nextIndex == C.INDEX_UNSET) {
            handlePlaybackEnd();
        } else if (nextIndex == player.getCurrentMediaItemIndex()) {
            seekToInternal(player.getCurrentMediaItemIndex(), C.TIME_UNSET, true);
        } else {
            seekToInternal(nextIndex, C.TIME_UNSET, false);
        }
    }

    @Override
    public final void setMediaItems(List list) {
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) this;
        exoPlayer.submitMediaItems(list);
    }

    @Override
    public final void setMediaItem(MediaItem mediaItem) {
        ImmutableList mediaSource = ImmutableListFactory.of(mediaItem);
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) this;
        exoPlayer.submitMediaItems(mediaSource);
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.verifyApplicationThread();
        return player.availableCommands.contains(command);
    }

    @Override
    public final void seekBack() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.verifyApplicationThread();
        // Negates the back increment, and seekByOffset clamps the result, so seeking back near the
        // start lands at 0.
        seekByOffset(COMMAND_SEEK_BACK, -player.seekBackIncrementMs);
    }

    @Override
    public final void addMediaItem(MediaItem mediaItem) {
        ImmutableList mediaSource = ImmutableListFactory.of(mediaItem);
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) this;
        exoPlayer.addMediaItemsAt(mediaSource, Integer.MAX_VALUE);
    }

    @Override
    public final void seekForward() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        player.verifyApplicationThread();
        seekByOffset(COMMAND_SEEK_FORWARD, player.seekForwardIncrementMs);
    }

    @Override
    public final boolean isCurrentMediaItemDynamic() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        // An empty timeline short-circuits to false before getWindow is called.
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentMediaItemIndex(), window, 0L).isDynamic;
    }

    @Override
    public final void insertMediaItem(int index, MediaItem mediaItem) {
        ImmutableList mediaSource = ImmutableListFactory.of(mediaItem);
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) this;
        exoPlayer.addMediaItemsAt(mediaSource, index);
    }

    @Override
    public final boolean isCurrentMediaItemSeekable() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentMediaItemIndex(), window, 0L).isSeekable;
    }

    /**
     * Only checks the calling thread. No seek happens, so running out of targets leaves the
     * position unchanged.
     */
    public final void handlePlaybackEnd() {
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) this;
        exoPlayer.verifyApplicationThread();
    }

    public abstract void seekToInternal(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);

    /**
     * Seeks within the current item to positionMs, never marked as a repeat.
     */
    public final void seekWithPosition(int seekCommand, long positionMs) {
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) this;
        seekToInternal(exoPlayer.getCurrentMediaItemIndex(), positionMs, false);
    }

    @Override
    public final boolean canAdvance() {
        return true;
    }

    @Override
    public final void seekToNext() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        // The order matters. An empty timeline or an ad ends navigation, and a next item wins
        // after that. With no next item, a live dynamic item jumps to its default position
        // (TIME_UNSET), and anything else ends navigation.
        if (player.getCurrentTimeline().isEmpty() || player.isPlayingAd()) {
            handlePlaybackEnd();
        } else if (hasNextMediaItem()) {
            seekToNextMediaItem();
        } else if (isCurrentMediaItemLive() && isCurrentMediaItemDynamic()) {
            seekToInternal(player.getCurrentMediaItemIndex(), C.TIME_UNSET, false);
        } else {
            handlePlaybackEnd();
        }
    }

    public final void seekByOffset(int command, long offsetMs) {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        // Clamps to [0, duration], skipping the upper bound when the duration is TIME_UNSET. A
        // position of 5000 with offset -10000 gives -5000, clamped to 0. A position of 58000 plus
        // 15000 with duration 60000 gives 60000.
        long positionMs = player.getCurrentPosition() + offsetMs;
        long duration = player.getDuration();
        if (duration != C.TIME_UNSET) {
            positionMs = Math.min(positionMs, duration);
        }
        seekWithPosition(command, Math.max(positionMs, 0L));
    }

    public final void seekToPreviousByCommand(int seekCommand) {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        int previousIndex;
        if (timeline.isEmpty()) {
            previousIndex = C.INDEX_UNSET;
        } else {
            int currentIndex = player.getCurrentMediaItemIndex();
            player.verifyApplicationThread();
            int repeatMode = player.repeatMode;
            int shuffleRepeat = repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode;
            player.verifyApplicationThread();
            previousIndex = timeline.getPreviousWindowIndex(currentIndex, shuffleRepeat, player.shuffleModeEnabled);
        }

        if (previousIndex == C.INDEX_UNSET) {
            handlePlaybackEnd();
        } else if (previousIndex == player.getCurrentMediaItemIndex()) {
            seekToInternal(player.getCurrentMediaItemIndex(), C.TIME_UNSET, true);
        } else {
            seekToInternal(previousIndex, C.TIME_UNSET, false);
        }
    }

    @Override
    public final long getContentPosition() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return C.TIME_UNSET;
        }
        int currentIndex = player.getCurrentMediaItemIndex();
        Window2 window = this.window;
        // Returns TIME_UNSET when the window has no start time. Otherwise it subtracts the window
        // start and the content position from the time Util.getNowUnixTimeMs derives from the
        // window's epoch offset, so 1,000,000 minus 900,000 minus 40,000 gives 60,000.
        if (timeline.getWindow(currentIndex, window, 0L).windowStartTimeMs == C.TIME_UNSET) {
            return C.TIME_UNSET;
        }
        return Util.getNowUnixTimeMs(window.elapsedRealtimeEpochOffsetMs) - window.windowStartTimeMs
                - player.getCurrentContentPosition();
    }

    @Override
    public final void seekTo(int mediaItemIndex, long positionMs) {
        seekToInternal(mediaItemIndex, positionMs, false);
    }

    @Override
    public final void seekToNextWindow() {
        seekToNextMediaItem();
    }

    public final boolean hasNextMediaItem() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        int nextIndex;
        if (timeline.isEmpty()) {
            nextIndex = C.INDEX_UNSET;
        } else {
            int currentIndex = player.getCurrentMediaItemIndex();
            player.verifyApplicationThread();
            int repeatMode = player.repeatMode;
            int shuffleRepeat = repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode;
            player.verifyApplicationThread();
            nextIndex = timeline.getNextWindowIndex(currentIndex, shuffleRepeat, player.shuffleModeEnabled);
        }
        // Uses the same index calculation as seekToNextMediaItem, but only reports whether a
        // target exists and does not seek.
        return nextIndex != C.INDEX_UNSET;
    }

    @Override
    public final void seekToDefaultPosition() {
        seekToInternal(((ExoPlayerImpl) this).getCurrentMediaItemIndex(), C.TIME_UNSET, false);
    }

    @Override
    public final void seekToPosition(long positionMs) {
        seekWithPosition(COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, positionMs);
    }

    @Override
    public final void pause() {
        ((ExoPlayerImpl) this).setPlayWhenReady(false);
    }

    public final boolean hasPreviousMediaItem() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        int previousIndex;
        if (timeline.isEmpty()) {
            previousIndex = C.INDEX_UNSET;
        } else {
            int currentIndex = player.getCurrentMediaItemIndex();
            player.verifyApplicationThread();
            int repeatMode = player.repeatMode;
            int shuffleRepeat = repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode;
            player.verifyApplicationThread();
            previousIndex = timeline.getPreviousWindowIndex(currentIndex, shuffleRepeat, player.shuffleModeEnabled);
        }
        return previousIndex != C.INDEX_UNSET;
    }

    @Override
    public final void seekToDefaultPositionAt(int mediaItemIndex) {
        seekToInternal(mediaItemIndex, C.TIME_UNSET, false);
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        PlaybackParameters playbackParameters = player.getPlaybackParameters();
        // Replaces only the speed and carries the current pitch over.
        PlaybackParameters newParameters = new PlaybackParameters(speed, playbackParameters.pitch);
        player.setPlaybackParameters(newParameters);
    }

    @Override
    public final long getCurrentMediaItemDuration() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return C.TIME_UNSET;
        }
        int currentIndex = player.getCurrentMediaItemIndex();
        // Converts the window's microsecond duration to milliseconds; the empty-timeline case
        // already returned TIME_UNSET above.
        return Util.usToMs(timeline.getWindow(currentIndex, window, 0L).durationUs);
    }

    @Override
    public final void play() {
        ((ExoPlayerImpl) this).setPlayWhenReady(true);
    }

    @Override
    public final boolean isPlaying() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        // Playing requires all three: STATE_READY, playWhenReady set, and no suppression reason.
        return player.getPlaybackState() == STATE_READY && player.getPlayWhenReady()
                && player.getPlaybackSuppressionReason() == PLAYBACK_SUPPRESSION_REASON_NONE;
    }

    @Override
    public final void setMediaItemWithPosition(MediaItem mediaItem, long positionMs) {
        // Replaces the playlist with this single item, starting at index 0 from positionMs.
        ImmutableList mediaSource = ImmutableListFactory.of(mediaItem);
        ((ExoPlayerImpl) this).setMediaItemsAt(mediaSource, 0, positionMs);
    }

    @Override
    public final void clearMediaItems() {
        ((ExoPlayerImpl) this).removeMediaItems(0, Integer.MAX_VALUE);
    }

    @Override
    public final MediaItem getCurrentMediaItem() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return null;
        }
        return timeline.getWindow(player.getCurrentMediaItemIndex(), window, 0L).mediaItem;
    }

    @Override
    public final void seekToPreviousMediaItem() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        if (player.getCurrentTimeline().isEmpty() || player.isPlayingAd()) {
            handlePlaybackEnd();
            return;
        }
        // A live item that cannot be sought skips straight to the previous item, or ends
        // navigation if there is none. Otherwise the previous item is chosen only while the
        // position is at most maxSeekToPreviousPositionMs, and past that the current item restarts
        // at 0. With a limit of 3000, position 2000 goes back an item and position 5000 restarts.
        boolean hasPrevious = hasPreviousMediaItem();
        if (isCurrentMediaItemLive() && !isCurrentMediaItemSeekable()) {
            if (hasPrevious) {
                seekToPreviousByCommand(COMMAND_SEEK_TO_PREVIOUS);
            } else {
                handlePlaybackEnd();
            }
            return;
        }
        if (hasPrevious) {
            long currentPosition = player.getCurrentPosition();
            player.verifyApplicationThread();
            if (currentPosition <= player.maxSeekToPreviousPositionMs) {
                seekToPreviousByCommand(COMMAND_SEEK_TO_PREVIOUS);
                return;
            }
        }
        seekWithPosition(COMMAND_SEEK_TO_PREVIOUS, 0L);
    }

    @Override
    public final int getBufferedPercentage() {
        // Reports 0 when the command is missing or either time is unset, and 100 for a zero
        // duration, so the percentage step never divides by zero. Other results are clamped to 0
        // through 100.
        if (!isCommandAvailable(COMMAND_GET_CURRENT_MEDIA_ITEM)) {
            return 0;
        }
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        long bufferedPosition = player.getBufferedPosition();
        long duration = player.getDuration();
        if (bufferedPosition == C.TIME_UNSET || duration == C.TIME_UNSET) {
            return 0;
        }
        if (duration == 0) {
            return 100;
        }
        return Util.constrainValue(Util.percentInt(bufferedPosition, duration), 0, 100);
    }

    @Override
    public final boolean isCurrentMediaItemLive() {
        ExoPlayerImpl player = (ExoPlayerImpl) this;
        Timeline timeline = player.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentMediaItemIndex(), window, 0L).isLive();
    }

    @Override
    public final void removeMediaItem(int index) {
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) this;
        // Removes the one-item range [index, index + 1).
        exoPlayer.removeMediaItems(index, index + 1);
    }
}
