// Stand-in for Media3's SubtitleParser.Factory: says whether a format is supported, makes its parser and gives its cue replacement behaviour.
package unnamed;

public interface SubtitleDecoderFactory {
    boolean isSupportedFormat(FormatInfo format);

    SubtitleParser createSubtitleDecoder(FormatInfo format);

    int getCueReplacementBehavior(FormatInfo format);
}
