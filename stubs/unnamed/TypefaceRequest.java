// Stand-in for Compose's TypefaceRequest: font family, weight, style, synthesis and loader key.
package unnamed;

public final class TypefaceRequest {
    public final Object fontFamily;
    public final Object weight;
    public final int style;
    public final int synthesis;
    public final Object loaderKey;

    public TypefaceRequest(Object fontFamily, Object weight, int style, int synthesis, Object loaderKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.loaderKey = loaderKey;
    }
}
