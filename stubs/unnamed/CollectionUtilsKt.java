// Stand-in for Kotlin's joinToString$default, under a merged name: joinToString with a mask of the arguments left at their defaults.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /** Bits 1, 2, 4 and 32 of defaults stand for the default separator, prefix, postfix and transform. */
    public static String join$default(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaults) {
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
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", (Function1) transform);
    }
}
