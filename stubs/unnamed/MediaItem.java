// Stand-in for Media3's MediaItem: an entry of a player's playlist, known by its id.
package unnamed;

public final class MediaItem {
    public final String mediaId;

    public MediaItem(String mediaId) {
        this.mediaId = mediaId;
    }
}
