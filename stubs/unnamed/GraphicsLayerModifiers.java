// Stand-in for Compose UI's graphicsLayer modifier: the element keeps the modifier it follows and its arguments.
package unnamed;

public final class GraphicsLayerModifiers implements LayoutModifier {
    public final LayoutModifier receiver;
    public final float[] floats;
    public final long transformOrigin;
    public final Object shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final int mask;

    private GraphicsLayerModifiers(LayoutModifier receiver, float[] floats, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        this.receiver = receiver;
        this.floats = floats;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.mask = mask;
    }

    public static LayoutModifier graphicsLayer(LayoutModifier receiver, float f1, float f2, float f3, float f4, float f5, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        return new GraphicsLayerModifiers(receiver, new float[]{f1, f2, f3, f4, f5}, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, mask);
    }
}
