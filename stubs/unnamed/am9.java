// Stand-in for the holder of a lazily reflected View method taking a Boolean; a public boolean setter of View stands in for the hidden one.
package unnamed;

import android.view.View;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class am9 {
    public static final Lazy<Method> Z = LazyKt.lazy(() -> {
        try {
            return View.class.getMethod("setScreenReaderFocusable", boolean.class);
        } catch (NoSuchMethodException ex) {
            // Below API 28, where View lacks this setter, the lazy value is null.
            return null;
        }
    });
}
