// Stand-in for Media3's EbmlProcessor: receives the elements a container reader finds.
package unnamed;

public interface ByteReader {
}
