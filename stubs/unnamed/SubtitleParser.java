// Stand-in for Media3's SubtitleParser: a type only.
package unnamed;

public interface SubtitleParser {
}
