// Stand-in for Media3's MetadataDecoder: a type only.
package unnamed;

public interface MetadataParser {
}
