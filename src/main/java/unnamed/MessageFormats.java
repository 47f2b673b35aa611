/*
 * Joins a prefix, two ints and a separator by plain string concatenation, adding no spaces of its
 * own.
 */
package unnamed;

/** Builds messages from parts. */
public final class MessageFormats {
    private MessageFormats() {
    }

    /** prefix, first, separator, second: "Unpaired surrogate at index 3 of 5". */
    public static String concat(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }
}
