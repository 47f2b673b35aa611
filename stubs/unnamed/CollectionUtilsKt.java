// Stand-in for Kotlin's joinToString with its defaults, under a second merged name: JoinToStringDefaults.joinToString.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static String join$default(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaults) {
        return JoinToStringDefaults.joinToString(items, separator, prefix, postfix, (Function1) transform, defaults);
    }
}
