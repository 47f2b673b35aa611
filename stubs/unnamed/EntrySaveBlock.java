// Stand-in for a suspend lambda of the image module that saves an entry, under its merged name: a launched block whose body is not in the project; it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EntrySaveBlock implements Function2 {
    public EntrySaveBlock(ImageLoadTarget target, java.util.Map.Entry entry, android.content.Context context, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
