// Stand-in for Media3's ExtractorInput: a source whose bytes are read in order.
package unnamed;

public interface DataSource {
    /** Reads exactly length bytes into target at offset. */
    void readFully(byte[] target, int offset, int length);
}
