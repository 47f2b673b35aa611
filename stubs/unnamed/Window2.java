// Stand-in for Media3's Timeline.Window: what a playlist entry is while it plays.
package unnamed;

public final class Window2 {
    public MediaItem mediaItem;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean live;
    public long windowStartTimeMs = -9223372036854775807L;
    public long elapsedRealtimeEpochOffsetMs = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;

    public boolean isLive() {
        // Reads a plain field, where Media3's Window answers whether its liveConfiguration is set.
        return live;
    }

    /** Takes every value of the given window. */
    public Window2 set(Window2 other) {
        mediaItem = other.mediaItem;
        isSeekable = other.isSeekable;
        isDynamic = other.isDynamic;
        live = other.live;
        windowStartTimeMs = other.windowStartTimeMs;
        elapsedRealtimeEpochOffsetMs = other.elapsedRealtimeEpochOffsetMs;
        durationUs = other.durationUs;
        return this;
    }
}
