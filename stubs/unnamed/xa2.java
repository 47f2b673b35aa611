// Stand-in for Kotlin's CollectionsKt, under its merged name: plus, toSet and joinToString.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class xa2 {
    private xa2() {
    }

    public static List<Object> f0(Collection<?> list, Object element) {
        return CollectionsKt.plus((Collection<Object>) list, element);
    }

    public static Set z0(Iterable<?> items) {
        return CollectionsKt.toSet(items);
    }

    /** joinToString; bits 1, 2, 4 and 32 of defaults stand for the default separator, prefix, postfix and transform. */
    public static String T(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
