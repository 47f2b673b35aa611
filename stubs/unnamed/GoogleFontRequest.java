// Stand-in for Compose's GoogleFontImpl: the font name, provider, weight and style.
package unnamed;

public final class GoogleFontRequest implements pl {
    public final String name;
    public final j36 family;
    public final il5 fontWeight;
    public final int weight;

    public GoogleFontRequest(String name, j36 family, il5 fontWeight, int weight) {
        this.name = name;
        this.family = family;
        this.fontWeight = fontWeight;
        this.weight = weight;
    }

    public Object getVariationSettings() {
        return null;
    }
}
