/*
 * Animates a packed color value. It wraps the target in a ColorValue and hands it to
 * ValueAnimations.animateValue, using a converter kept in the composer's remembered slot that is
 * rebuilt only when the target's color space changes.
 */
package unnamed;

public abstract class ColorAnimationKt {
    public static final SpringAnimationSpec defaultSpec = AnimationSpecs.spring(0.0f, 0.0f, null, 7);

    public static final ValueState ColorAnimation(long targetValue, AnimSpec animationSpec, String label, ComposerApi composer, int i, int i2) {
        AnimSpec spec;
        String resolvedLabel;
        // Bits of i2 flag omitted arguments: bit 2 selects defaultSpec and bit 4 selects the label
        // "ColorAnimation".
        if ((i2 & 2) != 0) {
            spec = defaultSpec;
        } else {
            spec = animationSpec;
        }
        if ((i2 & 4) != 0) {
            resolvedLabel = "ColorAnimation";
        } else {
            resolvedLabel = label;
        }
        ColorSpaceModel colorSpace = ColorValue.colorSpaceOf(targetValue);
        ComposerState composerState = (ComposerState) composer;
        boolean changed = composerState.changed(colorSpace);
        Object object = composerState.rememberedValue();
        // The converter depends only on the color space, so the same color space reuses it across
        // recompositions.
        if (changed || object == ComposerSentinels.EMPTY) {
            ColorSpaceModel colorSpace2 = ColorValue.colorSpaceOf(targetValue);
            object = new VectorConverterPair(ColorConverters.TO_VECTOR, new ColorSpaceLambda(colorSpace2, 2));
            composerState.updateRememberedValue(object);
        }
        VectorConverterPair converter = (VectorConverterPair) object;
        ColorValue target = new ColorValue(targetValue);
        int i7 = i << 6;
        // Repacks the caller's flags for animateValue: bits 1–3 of i stay put, bits 4–6 move to
        // 7–9 (mask 896), and bits 7–12 move to 13–18 via the shift by 6.
        return ValueAnimations.animateValue(target, converter, spec, null, resolvedLabel, composerState, (i & 14) | ((i << 3) & 896) | (57344 & i7) | (i7 & 458752), 8);
    }
}
