// Stand-in for a merged suspend lambda of the image loader's setup, under its merged name: a launched block whose body is not in the project; it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ImageSetupBlock implements Function2 {
    public ImageSetupBlock(ImageSetup setup, ImageSource2 source, ImageLoader loader, DiffUpdater diffUpdater, Continuation completion, int lambdaId) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
