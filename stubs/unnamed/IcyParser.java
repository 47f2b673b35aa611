// Stand-in for Media3's ICY metadata decoder; constructed only.
package unnamed;

public final class IcyParser implements MetadataParser {
}
