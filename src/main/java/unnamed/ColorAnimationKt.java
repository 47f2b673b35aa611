package unnamed;

public abstract class ColorAnimationKt {
    public static final SpringAnimationSpec defaultSpec = AnimationSpecs.spring(0.0f, 0.0f, null, 7);

    /**
     * Bit 2 of i2 selects the default spec and bit 4 selects the default label. i carries the
     * caller's change flags.
     */
    public static final ValueState ColorAnimation(long j, AnimSpec guVar, String str, ComposerApi composer, int i, int i2) {
        AnimSpec guVar2;
        String str2;
        if ((i2 & 2) != 0) {
            guVar2 = defaultSpec;
        } else {
            guVar2 = guVar;
        }
        if ((i2 & 4) != 0) {
            str2 = "ColorAnimation";
        } else {
            str2 = str;
        }
        ColorSpaceModel colorSpace = ColorValue.colorSpaceOf(j);
        ComposerState w = (ComposerState) composer;
        boolean changed = w.changed(colorSpace);
        Object object = w.rememberedValue();
        // The converter is rebuilt only when the color space changes. A new color in the same
        // space reuses it.
        if (changed || object == ComposerSentinels.EMPTY) {
            ColorSpaceModel colorSpace2 = ColorValue.colorSpaceOf(j);
            object = new VectorConverterPair(ColorConverters.TO_VECTOR, new ColorSpaceLambda(colorSpace2, 2));
            w.updateRememberedValue(object);
        }
        VectorConverterPair converter = (VectorConverterPair) object;
        ColorValue target = new ColorValue(j);
        int i7 = i << 6;
        // The caller's flags are repacked into animateValue's parameter positions.
        return ValueAnimations.animateValue(target, converter, guVar2, null, str2, w, (i & 14) | ((i << 3) & 896) | (57344 & i7) | (i7 & 458752), 8);
    }
}
