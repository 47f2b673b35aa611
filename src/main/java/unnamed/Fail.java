/*
 * Both methods always throw IllegalArgumentException; lengthOverflow puts the length in the
 * message, so 3000000000 yields "UTF-8 length does not fit in int: 3000000000".
 */
package unnamed;

/** Throws the exceptions of failed checks. */
public final class Fail {
    private Fail() {
    }

    /** A UTF-8 length of length bytes, more than an int holds. */
    public static void lengthOverflow(long length) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + length);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
