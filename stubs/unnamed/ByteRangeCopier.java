// Stand-in for a merged interface that copies part of a byte array.
package unnamed;

public interface ByteRangeCopier {
    byte[] copyRange(byte[] buffer, int offset, int length);
}
