package unnamed;

/** Converts a byte array into the data class it names. */
public interface ByteArrayConverter {
    Class getDataClass();

    Object convert(byte[] data);
}
