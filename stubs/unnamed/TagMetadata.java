// Stand-in for Media3's Metadata, under its merged name: the bytes of the decoded tag.
package unnamed;

public final class TagMetadata {
    public final byte[] tag;

    public TagMetadata(byte[] tag) {
        this.tag = tag;
    }
}
