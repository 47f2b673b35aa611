// Stand-in for a merged suspend lambda of the image loader, under its merged name: a launched block whose body is not in the project; it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoaderBlock implements Function2 {
    public LoaderBlock(ImageLoader loader, ImageLoadOptionsHolder options, Continuation completion, int lambdaId) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
