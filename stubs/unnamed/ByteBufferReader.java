// Stand-in for Media3's ParsableByteArray; constructed only.
package unnamed;

public final class ByteBufferReader {
}
