// Stand-in for Kotlin's joinToString with its defaults (no prefix, postfix or transform).
package unnamed;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static String join$default(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaults) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        String between = "";
        for (Object item : items) {
            builder.append(between).append(item);
            between = separator.toString();
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
