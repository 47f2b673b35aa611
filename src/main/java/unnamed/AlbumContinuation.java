/*
 * Holds the paused state of Album.g1. invokeSuspend stores the resumed result, sets the top bit of
 * label, and calls g1 again with this same object.
 */
package unnamed;

import expo.modules.medialibrary.next.objects.album.Album;

public final class AlbumContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final Album album;

    public AlbumContinuation(Album album, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.album = album;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.album.g1(this);
    }
}
