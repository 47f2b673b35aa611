/*
 * Lazily computes a gradient shader for the current size of a GradientTextStyle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the shader of a GradientTextStyle for its current size, or null while the size is
 * unspecified (both halves NaN) or empty.
 */
public final class ShaderComputation implements Function0 {
    /**
     * The packed value that marks a size as unspecified.
     */
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final Object owner;
    public final int kind;

    public ShaderComputation(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GradientTextStyle style = (GradientTextStyle) this.owner;
        // The size is packed into a long: the high 32 bits hold width and the low 32 bits hold
        // height, each as float bits.
        long size = ((PackedSize) style.size.getValue()).packedValue;
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        // The sentinel check comes first; a width of 100 with a height of 0 also returns null, so
        // createShader only ever gets a positive size.
        if (size == UNSPECIFIED || width <= 0.0f || height <= 0.0f) {
            return null;
        }
        return style.source.createShader(size);
    }
}
