// Stand-in for Media3's tx3g parser: keeps the default style it is given.
package unnamed;

public final class TimedTextParser implements SubtitleParser {
    public ByteBufferReader buffer;
    public int defaultFontFace;
    public int defaultColorRgba;
    public String defaultFontFamily;
    public int calculatedTrackHeight;
    public boolean customVerticalPlacement;
    public float defaultVerticalPlacement;
}
