// Stand-in for a suspend lambda of the media library's album save, under its merged name: a launched block whose body is not in the project; it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AlbumSaveStep implements Function2 {
    public AlbumSaveStep(AlbumKey albumKey, AlbumFileList files, AlbumSaveHelper helper, Continuation completion) {
    }

    public AlbumSaveStep(AlbumSaveHelper helper, AlbumKey albumKey, AlbumFileList files, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
