// Stand-in for Media3's ID3 decoder, under its merged name: keeps the tag it is handed.
package unnamed;

public final class Id3TagDecoder {
    public final FramePredicate framePredicate;

    public Id3TagDecoder(FramePredicate framePredicate) {
        this.framePredicate = framePredicate;
    }

    public TagMetadata decode(int size, byte[] data) {
        // The bytes are wrapped unparsed and size is ignored, unlike Media3, which parses the ID3
        // frames.
        return new TagMetadata(data);
    }
}
