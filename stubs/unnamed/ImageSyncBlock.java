// Stand-in for a merged suspend lambda of the image loader that follows its source, under its merged name: a launched block whose body is not in the project; it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ImageSyncBlock implements Function2 {
    public ImageSyncBlock(ImageSource2 source, ImageLoader loader, Continuation completion, int lambdaId) {
    }

    public ImageSyncBlock(ImageLoader loader, ImageSource2 source, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
