// Stand-in for Media3's WebVTT-in-MP4 parser; constructed only.
package unnamed;

public final class Mp4VttParser implements SubtitleParser {
}
