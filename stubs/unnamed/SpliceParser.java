// Stand-in for Media3's SCTE-35 metadata decoder; constructed only.
package unnamed;

public final class SpliceParser implements MetadataParser {
}
