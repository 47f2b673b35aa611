// Stand-in for Compose's GoogleFontImpl: the font name, provider, weight and style.
package unnamed;

public final class GoogleFontRequest implements Font {
    public final String name;
    public final GoogleFontProvider provider;
    public final FontWeight fontWeight;
    public final int style;

    public GoogleFontRequest(String name, GoogleFontProvider provider, FontWeight fontWeight, int style) {
        this.name = name;
        this.provider = provider;
        this.fontWeight = fontWeight;
        this.style = style;
    }

    public Object getVariationSettings() {
        return null;
    }
}
