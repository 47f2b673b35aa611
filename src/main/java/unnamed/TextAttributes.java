/*
 * Holds text styling inputs alongside their pixel values. The setters convert sizes at call time
 * using allowFontScaling, so that flag must be set before setFontSize or setLineHeight for the
 * conversion to match it.
 */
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
     * Converts letter spacing to pixels (sp when scaling is allowed, dip otherwise) and divides by
     * fontSize, giving spacing relative to the font size. For example, 2 px at fontSize 20 yields
     * 0.1. A fontSize of zero or below logs a warning and yields 0.
     */
    public final float getEffectiveLetterSpacing() {
        boolean scaling = this.allowFontScaling;
        float spacing = this.letterSpacingInput;
        float spacingPixels = scaling ? PixelConversions.spToPixels(spacing, Float.NaN) : PixelConversions.dipToPixels(spacing);
        if (this.fontSize > 0) {
            return spacingPixels / ((float) this.fontSize);
        }
        DevLog.warn("FontSize should be a positive value. Current value: " + this.fontSize);
        return 0.0f;
    }

    public final void setFontSize(float size) {
        this.fontSizeInput = size;
        // -1 is stored unchanged. Any other size is converted, as sp with maxFontSizeMultiplier
        // when scaling or as dip otherwise, and rounded up, so 14.2 px becomes 15.
        this.fontSize = size == -1.0f ? (int) size : this.allowFontScaling ? (int) (float) Math.ceil((double) PixelConversions.spToPixels(size, this.maxFontSizeMultiplier)) : (int) (float) Math.ceil((double) PixelConversions.dipToPixels(size));
    }

    public final void setLineHeight(float height) {
        this.lineHeightInput = height;
        // -1 becomes NaN. Other heights are converted like font size but with no rounding and with
        // NaN in place of the multiplier.
        this.lineHeight = height == -1.0f ? Float.NaN : this.allowFontScaling ? PixelConversions.spToPixels(height, Float.NaN) : PixelConversions.dipToPixels(height);
    }
}
