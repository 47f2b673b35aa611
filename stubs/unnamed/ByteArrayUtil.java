// Stand-in for Media3's Util: the shared empty byte array.
package unnamed;

public final class ByteArrayUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ByteArrayUtil() {
    }
}
