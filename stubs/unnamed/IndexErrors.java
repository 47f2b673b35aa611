// Stand-in for Kotlin's index failure: the message ends with the size.
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexOutOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
