// Stand-in for Media3's TTML parser; constructed only.
package unnamed;

public final class TtmlParser implements SubtitleParser {
}
