// Stand-in for the markdown renderer's code-block style: sizes and spacing.
package unnamed;

public final class TextStyle {
    public float fontSize;
    public float letterSpacing;
    public float paddingTop;
    public float paddingBottom;
}
