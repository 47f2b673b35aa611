// Stand-in for the media library's album save helper, under its merged name: the album it saves to.
package unnamed;

public final class AlbumSaveHelper {
    public final AlbumKey albumKey;

    public AlbumSaveHelper(AlbumKey albumKey) {
        this.albumKey = albumKey;
    }
}
