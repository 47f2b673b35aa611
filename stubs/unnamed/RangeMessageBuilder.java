// Stand-in for Kotlin's string template of a comparison: MessageFormats.concat under another name.
package unnamed;

public final class RangeMessageBuilder {
    private RangeMessageBuilder() {
    }

    public static String comparison(String prefix, int first, int second, String separator) {
        return MessageFormats.concat(prefix, first, second, separator);
    }
}
