// Stand-in for Media3's WebVTT parser; constructed only.
package unnamed;

public final class VttParser implements SubtitleParser {
    public VttParser(int kind) {
    }
}
