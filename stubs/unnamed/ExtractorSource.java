// Stand-in for Media3's ExtractorInput, under its merged name: peeking reports the end of input with an EOFException.
package unnamed;

public interface ExtractorSource {
    /**
     * Media3's ExtractorInput methods declare IOException, but these declare none.
     */
    void peekFully(byte[] target, int offset, int length);

    void advancePeekPosition(int length);

    void resetPeekPosition();
}
