// Stand-in for Media3's ID3 decoder; constructed only.
package unnamed;

public final class Id3Parser implements MetadataParser {
    public Id3Parser(Object framePredicate) {
    }
}
