// Stand-in for Media3's SubRip parser; constructed only.
package unnamed;

public final class SubripParser implements SubtitleParser {
}
