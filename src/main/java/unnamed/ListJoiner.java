/*
 * Static joiner that wraps Kotlin's joinToString with bit flags for default arguments.
 */
package unnamed;

import java.util.function.Function;

import kotlin.collections.CollectionsKt;

/**
 * Joins the items of a list into one text.
 */
public final class ListJoiner {
    private ListJoiner() {
    }

    /**
     * prefix, the items between separators, postfix. Each bit set in defaults leaves a part to its
     * default: 1 the separator (", "), 2 the prefix (""), 4 the postfix (""), 8 the transform of an
     * item (String.valueOf).
     */
    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function<Object, ? extends CharSequence> transform, int defaults) {
        // Each flag overrides whatever value was passed for that argument. Example: defaults 13
        // (1|4|8) with prefix "[" joins ["a", "b"] into "[a, b".
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 8) != 0) {
            transform = String::valueOf;
        }
        // A limit of -1 means no truncation, so the "..." text never appears.
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform::apply);
    }
}
