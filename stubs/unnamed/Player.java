// Stand-in for Media3's Player interface: the calls BasePlayer answers.
package unnamed;

import java.util.List;

public interface Player {
    void moveMediaItem(int currentIndex, int newIndex);

    void seekToNextMediaItem();

    void setMediaItems(List list);

    void setMediaItem(MediaItem mediaItem);

    boolean isCommandAvailable(int command);

    void seekBack();

    void addMediaItem(MediaItem mediaItem);

    void seekForward();

    boolean isCurrentMediaItemDynamic();

    void insertMediaItem(int index, MediaItem mediaItem);

    boolean isCurrentMediaItemSeekable();

    boolean canAdvance();

    void seekToNext();

    long getContentPosition();

    void seekTo(int mediaItemIndex, long positionMs);

    void seekToNextWindow();

    void seekToDefaultPosition();

    /**
     * Media3 names this overload seekTo(long positionMs).
     */
    void seekToPosition(long positionMs);

    void pause();

    /**
     * Media3 names this overload seekToDefaultPosition(int).
     */
    void seekToDefaultPositionAt(int mediaItemIndex);

    void setPlaybackSpeed(float speed);

    long getCurrentMediaItemDuration();

    void play();

    boolean isPlaying();

    /**
     * Media3 names this overload setMediaItem(MediaItem, long).
     */
    void setMediaItemWithPosition(MediaItem mediaItem, long positionMs);

    void clearMediaItems();

    MediaItem getCurrentMediaItem();

    void seekToPreviousMediaItem();

    int getBufferedPercentage();

    boolean isCurrentMediaItemLive();

    void removeMediaItem(int index);
}
