// Stand-in for Media3's SubtitleDecoderFactory: says whether a format is supported and makes its parser.
package unnamed;

public interface SubtitleDecoderFactory {
    boolean isSupportedFormat(FormatInfo format);

    SubtitleParser createSubtitleDecoder(FormatInfo format);

    int getTrackType(FormatInfo format);
}
