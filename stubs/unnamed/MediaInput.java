// Stand-in for Media3's ExtractorInput: its position, length and peeked bytes.
package unnamed;

public interface MediaInput {
    long getPosition();

    long getLength();

    void peekFully(byte[] target, int offset, int length);
}
