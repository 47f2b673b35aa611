package unnamed;

import java.util.List;

public final class TextAttributes {
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;
    public float lineHeight;
    public boolean colorSet;
    public boolean allowFontScaling;
    public float maxFontSizeMultiplier;
    public boolean backgroundColorSet;
    public float opacity;
    public int fontSize;
    public float fontSizeInput;
    public float lineHeightInput;
    public float letterSpacingInput;
    public TextStyleSpec textStyle;
    public boolean underline;
    public boolean strikethrough;
    public int color;
    public TextAlignment alignment;
    public FontStyleSpec fontStyle;
    public FontWeightSpec fontWeight;
    public List fontFeatures;
    public int backgroundColor;
    public int fontWeightValue;
    public String fontFamily;
    public String accessibilityRole;
    public String textDecoration;
    public Integer highlightColor;
    public Integer placeholderColor;
    public float shadowRadius;

    /**
     * Returns letter spacing in units of font size. For example, 2 px of spacing at fontSize 16
     * gives 0.125. A fontSize of zero or less logs a warning and returns 0.
     */
    public final float a() {
        boolean scaling = this.allowFontScaling;
        float f2 = this.letterSpacingInput;
        float b2 = scaling ? PixelConversions.spToPixels(f2, Float.NaN) : PixelConversions.dipToPixels(f2);
        float f3 = 0.0f;
        boolean z3 = true;
        if (this.fontSize <= 0) {
            z3 = false;
        }
        if (z3) {
            return b2 / ((float) this.fontSize);
        }
        DevLog.warn("FontSize should be a positive value. Current value: " + this.fontSize);
        return f3;
    }

    public final void b(float f2) {
        this.fontSizeInput = f2;
        // -1 is an unset marker kept as -1. Otherwise the pixel size is rounded up, and with
        // scaling it is capped by maxFontSizeMultiplier. allowFontScaling must already be set,
        // because it is read here.
        this.fontSize = f2 == -1.0f ? (int) f2 : this.allowFontScaling ? (int) (float) Math.ceil((double) PixelConversions.spToPixels(f2, this.maxFontSizeMultiplier)) : (int) (float) Math.ceil((double) PixelConversions.dipToPixels(f2));
    }

    public final void c(float f2) {
        this.lineHeightInput = f2;
        // -1 turns into NaN. Scaled line height has no multiplier cap, unlike font size.
        this.lineHeight = f2 == -1.0f ? Float.NaN : this.allowFontScaling ? PixelConversions.spToPixels(f2, Float.NaN) : PixelConversions.dipToPixels(f2);
    }
}
