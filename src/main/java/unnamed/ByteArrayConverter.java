package unnamed;

/** Converts a byte array into the data class it names. */
public interface ByteArrayConverter {
    Class a();

    Object l(byte[] data);
}
