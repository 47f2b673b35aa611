// Stand-in for the markdown renderer's letter-spacing span: keeps its spacing.
package unnamed;

public final class LetterSpacingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }
}
