package unnamed;

/** Converts a byte array into the data class it names. */
public interface wq2 {
    Class a();

    Object l(byte[] data);
}
